/*
 * Final subclass of OwnerLazyProducer that forwards producer and index, with no behaviour of its
 * own.
 */
package owners;

/** The by viewModels(ownerProducer) owner lambda under this name: OwnerLazyProducer does the work. */
public final class ownerLambda extends OwnerLazyProducer {
    public ownerLambda(Object producer, int index) {
        super(producer, index);
    }
}
