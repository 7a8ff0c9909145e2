/*
 * Resolves the lazily held owner on each call and picks the factory from it. An owner implementing
 * HasDefaultViewModelProviderFactory supplies its own factory; with any other owner, the
 * fragment's default factory is used instead.
 */
package app.profile;

/**
 * Made-up type: the third producer that SelfieFragment hands to createViewModelLazy, the factory
 * producer of `by viewModels(ownerProducer)`: the owner's default factory (Hilt's, for Hilt
 * fragments), else the fragment's.
 */
public final class ViewModelCreationSupplier implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    public final kotlin.Lazy owner;
    public final int kind;

    public ViewModelCreationSupplier(androidx.fragment.app.Fragment fragment, kotlin.Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reading owner.getValue() resolves the lazy owner on first use; later calls get the same
        // owner back.
        Object value = owner.getValue();
        if (value instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
