/*
 * Static forwarders to Kotlin's collectionSizeOrDefault; the one-argument form calls the
 * two-argument form with 10, so the default lives in one place.
 */
package collections;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class IterableUtils {
    private IterableUtils() {}

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the size of a collection, else 10. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        // For example, a 4-element set gives 4.
        return collectionSizeOrDefault(iterable, 10);
    }
}
