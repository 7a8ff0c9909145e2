package app.article;

/** Made-up type: the store producer of `by viewModels()`: the view model store of the lazily found owner. */
public final class ViewModelStoreOwnerSupplier implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;
    public final int kind;

    public ViewModelStoreOwnerSupplier(Object owner, int kind) {
        this.owner = (kotlin.Lazy) owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
