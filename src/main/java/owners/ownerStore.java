/*
 * Final subclass of ViewModelStoreProvider forwarding owner and index; the store lookup is
 * inherited.
 */
package owners;

/** The by viewModels() ViewModelStore lambda under this name: ViewModelStoreProvider does the work. */
public final class ownerStore extends ViewModelStoreProvider {
    public ownerStore(Object owner, int index) {
        super(owner, index);
    }
}
