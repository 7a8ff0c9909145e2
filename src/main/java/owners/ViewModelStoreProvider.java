/*
 * Returns the ViewModelStore of the owner that provider.ProviderAdapter resolves.
 */
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * One of the lambdas that Kotlin's by viewModels() compiles to (merged, told apart by index): gives
 * the ViewModelStore of the view model's owner (resolved by provider.ProviderAdapter). No file held this class; it is written from its callers.
 */
public class ViewModelStoreProvider extends provider.ProviderAdapter {
    public ViewModelStoreProvider(Object owner, int index) {
        super(owner, index);
    }

    @Override
    public Object invoke() {
        // The resolved owner must be a ViewModelStoreOwner. Any other type throws
        // ClassCastException, and null throws NullPointerException on the call.
        return ((ViewModelStoreOwner) super.invoke()).getViewModelStore();
    }
}
