/*
 * Supplies the view model store of an owner that is found lazily, passing the owner and the kind
 * on to delegates.StoreLambda.
 */
package app.article;

/** Made-up type: the store producer of `by viewModels()`: the view model store of the lazily found owner; delegates.StoreLambda does the work. */
public final class ViewModelStoreOwnerSupplier extends delegates.StoreLambda {
    public ViewModelStoreOwnerSupplier(Object owner, int kind) {
        super((kotlin.Lazy) owner, kind);
    }
}
