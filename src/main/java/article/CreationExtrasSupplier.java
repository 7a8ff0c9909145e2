/*
 * Passes an owner cast to kotlin.Lazy, plus a kind number, to delegates.CreationLambda. An owner
 * that is not a Lazy throws ClassCastException.
 */
package article;

/** Made-up type: the extras producer of `by viewModels()`: the owner's default creation extras, or none; delegates.CreationLambda does the work. */
public final class CreationExtrasSupplier extends delegates.CreationLambda {
    public CreationExtrasSupplier(Object owner, int kind) {
        super((kotlin.Lazy) owner, kind);
    }
}
