/*
 * Supplies a ViewModelProvider.Factory from the owner that provider.ProviderAdapter resolves,
 * falling back to the fragment's own default factory.
 */
package owners;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * One of the lambdas that Kotlin's by viewModels() compiles to (merged, told apart by index): gives
 * the ViewModelProvider.Factory of the view model's owner (resolved by provider.ProviderAdapter). No file held this class; it is written from its callers.
 */
public class ViewModelFactoryProvider extends provider.ProviderAdapter {
    public ViewModelFactoryProvider(Fragment fragment, Object owner, int index) {
        super(fragment, owner, index);
    }

    @Override
    public Object invoke() {
        Object resolved = super.invoke();
        // A null owner, or one without a default factory, fails this test, so the fragment's
        // default factory is returned instead.
        if (resolved instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
