/*
 * ViewModelStore producer for by viewModels(); it forwards owner and index unchanged to its
 * parent.
 */
package profile;

import owners.ViewModelStoreProvider;

/** The by viewModels() ViewModelStore lambda under this name: ViewModelStoreProvider does the work. */
public final class OwnerStoreLambda extends ViewModelStoreProvider {
    public OwnerStoreLambda(Object owner, int index) {
        super(owner, index);
    }
}
