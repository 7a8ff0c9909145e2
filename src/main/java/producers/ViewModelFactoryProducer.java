/*
 * Factory producer for a by viewModels() delegate; it adds no state or override, only passing
 * fragment, owner and index on.
 */
package producers;

import androidx.fragment.app.Fragment;
import owners.ViewModelFactoryProvider;

/** The by viewModels() factory lambda under this name: ViewModelFactoryProvider does the work. */
public final class ViewModelFactoryProducer extends ViewModelFactoryProvider {
    public ViewModelFactoryProducer(Fragment fragment, Object owner, int index) {
        super(fragment, owner, index);
    }
}
