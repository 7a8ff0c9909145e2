/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving the lazy on the first call.
 */
package app.profile;

/**
 * Made-up type: the first producer that SelfieFragment hands to createViewModelLazy, the store
 * producer of `by viewModels(ownerProducer)` (the name is the shrunk code's): the view model store
 * of the lazily found owner.
 */
public final class ViewModelFactorySupplier implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;
    public final int kind;

    public ViewModelFactorySupplier(kotlin.Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An owner that is not a ViewModelStoreOwner fails here with ClassCastException rather
        // than returning a store.
        return ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
