/*
 * Passes producer and index unchanged to OwnerLazyProducer and adds no behaviour of its own.
 */
package viewmodels;

import owners.OwnerLazyProducer;

/** The by viewModels(ownerProducer) owner lambda under this name: OwnerLazyProducer does the work. */
public final class LazyInitializer extends OwnerLazyProducer {
    public LazyInitializer(Object producer, int index) {
        super(producer, index);
    }
}
