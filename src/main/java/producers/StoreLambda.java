/*
 * ViewModelStore producer for by viewModels(); it forwards owner and index unchanged.
 */
package producers;

import owners.ViewModelStoreProvider;

/** The by viewModels() ViewModelStore lambda under this name: ViewModelStoreProvider does the work. */
public final class StoreLambda extends ViewModelStoreProvider {
    public StoreLambda(Object owner, int index) {
        super(owner, index);
    }
}
