/*
 * One static forwarder: a Collection's own size, or 10 for an Iterable that is not a Collection.
 */
package collections;

/** Made-up static bucket: kotlin.collections.CollectionsKt. */
public final class IterableHelper {
    private IterableHelper() {}

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
