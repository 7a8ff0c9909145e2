/*
 * Produces either the creation extras or the factory used to build a view model, depending on
 * whether a fragment was supplied. owner is a Lazy that is resolved on each call. An owner that
 * exposes defaults supplies them; otherwise the fallback applies.
 */
package app.article;

/**
 * Made-up type: a producer of `by viewModels()`. Built from (owner, kind) it gives the owner's
 * default creation extras; built from (fragment, owner, kind) it gives the owner's default factory,
 * or the fragment's when the owner has none.
 */
public final class ViewModelFactoryProvider implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.Lazy owner;
    public final int kind;

    /**
     * owner must be a kotlin.Lazy; anything else throws ClassCastException here rather than when
     * it is used.
     */
    public ViewModelFactoryProvider(Object owner, int kind) {
        this.fragment = null;
        this.owner = (kotlin.Lazy) owner;
        this.kind = kind;
    }

    public ViewModelFactoryProvider(androidx.fragment.app.Fragment fragment, Object owner, int kind) {
        this.fragment = fragment;
        this.owner = (kotlin.Lazy) owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The Lazy is resolved here, not in the constructor, so the owner is looked up only when a
        // view model is first requested.
        Object value = owner.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory withDefaults =
                value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) value : null;
        // A null fragment selects extras mode, and an owner without defaults then yields the empty
        // extras.
        if (fragment == null) {
            return withDefaults != null ? withDefaults.getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return withDefaults != null ? withDefaults.getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
