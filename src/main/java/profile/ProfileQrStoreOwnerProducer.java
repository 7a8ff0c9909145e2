/*
 * ViewModelStore producer for by viewModels(); it forwards owner and index unchanged and adds no
 * behaviour.
 */
package profile;

import owners.ViewModelStoreProvider;

/** The by viewModels() ViewModelStore lambda under this name: ViewModelStoreProvider does the work. */
public final class ProfileQrStoreOwnerProducer extends ViewModelStoreProvider {
    public ProfileQrStoreOwnerProducer(Object owner, int index) {
        super(owner, index);
    }
}
