/*
 * Pairs a view-model store with a saved-state owner: the store decides where view models live and
 * are cleared, and the registry owner supplies the default factory and creation extras.
 */
package fh;

/**
 * Made-up type: Koin's ViewModelOwner (a view-model store and the saved-state registry owner that
 * goes with it), as a ViewModelStoreOwner whose creation extras are the registry owner's, so that
 * Koin can give the view model its SavedStateHandle.
 */
public final class a_2 implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    /**
     * Returned as is, so view models requested through this owner are kept and cleared with this
     * store.
     */
    public final androidx.lifecycle.ViewModelStore store;
    /**
     * Typed as a saved-state owner but also cast to HasDefaultViewModelProviderFactory below.
     */
    public final androidx.savedstate.SavedStateRegistryOwner stateRegistry;

    public a_2(androidx.lifecycle.ViewModelStore store, androidx.savedstate.SavedStateRegistryOwner stateRegistry) {
        this.store = store;
        this.stateRegistry = stateRegistry;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The cast is unchecked, so this call throws ClassCastException when the registry owner
        // does not implement HasDefaultViewModelProviderFactory.
        return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) stateRegistry).getDefaultViewModelProviderFactory();
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        // Unlike the factory, the extras fall back to CreationExtras.Empty, which carries no
        // entries, when the owner does not implement the interface.
        return stateRegistry instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) stateRegistry).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
