/*
 * Passes owner and index unchanged to owners.ViewModelStoreProvider and adds no behaviour of its
 * own.
 */
package viewmodels;

/** The by viewModels() ViewModelStore lambda under this name: owners.ViewModelStoreProvider does the work. */
public final class ViewModelStoreProvider extends owners.ViewModelStoreProvider {
    public ViewModelStoreProvider(Object owner, int index) {
        super(owner, index);
    }
}
