/*
 * Owner producer for by viewModels(ownerProducer); it passes producer and index on and adds
 * nothing.
 */
package producers;

import owners.OwnerLazyProducer;

/** The by viewModels(ownerProducer) owner lambda under this name: OwnerLazyProducer does the work. */
public final class OwnerLambda extends OwnerLazyProducer {
    public OwnerLambda(Object producer, int index) {
        super(producer, index);
    }
}
