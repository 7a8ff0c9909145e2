/*
 * Supplies the ViewModelStore of an owner held in a Lazy.
 */
package delegates;

/** Made-up type: the store producer of by viewModels(ownerProducer): the owner's ViewModelStore. */
public class StoreLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;
    public final int kind;

    public StoreLambda(kotlin.Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy resolves the owner if needed; an owner that is not a
        // ViewModelStoreOwner throws ClassCastException here.
        return ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
