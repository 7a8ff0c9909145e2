/*
 * Factory producer for a by viewModels() delegate; it adds no state or override, only passing
 * fragment, owner and index to its parent.
 */
package profile;

import androidx.fragment.app.Fragment;
import owners.ViewModelFactoryProvider;

/** The by viewModels() factory lambda under this name: ViewModelFactoryProvider does the work. */
public final class ProfileViewModelFactoryProducer extends ViewModelFactoryProvider {
    public ProfileViewModelFactoryProducer(Fragment fragment, Object owner, int index) {
        super(fragment, owner, index);
    }
}
