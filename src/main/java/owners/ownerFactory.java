/*
 * Final subclass of ViewModelFactoryProvider that forwards fragment, owner and index and keeps the
 * inherited invoke.
 */
package owners;

import androidx.fragment.app.Fragment;

/** The by viewModels() factory lambda under this name: ViewModelFactoryProvider does the work. */
public final class ownerFactory extends ViewModelFactoryProvider {
    public ownerFactory(Fragment fragment, Object owner, int index) {
        super(fragment, owner, index);
    }
}
