/*
 * Produces the ViewModelProvider.Factory for a view model as a no-argument function, using a store
 * owner held in a Lazy and this fragment as backup. invoke ignores the index and calls
 * defaultFactory, whose branches are identical. Each branch resolves the owner through na.v_2.a
 * and uses its default factory when the owner implements HasDefaultViewModelProviderFactory and
 * returns one. Otherwise it takes the fragment's own default factory. It sits beside
 * CreationExtrasProvider and ViewModelStoreProvider, which resolve the same kind of lazy owner for
 * the extras and the store.
 */
package app.sponsor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import h5.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    /**
     * Only feeds the switches. Every value selects the same logic.
     */
    public final int index;
    /**
     * Source of the fallback factory. It is asked only when the owner gives none.
     */
    public final Fragment fragment;
    /**
     * Resolved through na.v_2.a on every call. Its factory takes priority over the fragment's.
     */
    public final Lazy owner;

    public DefaultFactoryProvider(Fragment fragment, Lazy lazy, int index) {
        // Declares an arity of zero, matching the argument-free invoke.
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        // All labels fall through to defaultFactory, so the index changes nothing.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                return defaultFactory();
        }
    }

    // Prefers the owner's factory and falls back to the fragment's default factory.
    public final ViewModelProvider.Factory defaultFactory() {
        switch (this.index) {
            case 0: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                ViewModelStoreOwner storeOwner = na.v_2.a(this.owner);
                // A null owner fails instanceof, so it goes straight to the fragment's factory.
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    // For example, when the owner is a parent fragment, its factory is returned
                    // and this.fragment is never consulted.
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // Checking the result as well lets an owner that implements the interface but
                    // returns null fall through to the fragment.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fragment.getDefaultViewModelProviderFactory throws IllegalStateException for a
                // fragment not attached to a FragmentManager, so this path needs an attached
                // fragment.
                factory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.p("defaultViewModelProviderFactory", factory);
                return factory;
            }
            // Cases 1 to 4 and the default copy case 0 exactly. Keep them in step when editing.
            case 1: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                ViewModelStoreOwner storeOwner = na.v_2.a(this.owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.p("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 2: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                ViewModelStoreOwner storeOwner = na.v_2.a(this.owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.p("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 3: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                ViewModelStoreOwner storeOwner = na.v_2.a(this.owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.p("defaultViewModelProviderFactory", factory);
                return factory;
            }
            case 4: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                ViewModelStoreOwner storeOwner = na.v_2.a(this.owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.p("defaultViewModelProviderFactory", factory);
                return factory;
            }
            default: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                ViewModelStoreOwner storeOwner = na.v_2.a(this.owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.p("defaultViewModelProviderFactory", factory);
                return factory;
            }
        }
    }
}
