/*
 * Static forwarders to Kotlin's collectionSizeOrDefault: a Collection argument gives its own size,
 * and any other Iterable gives the default without being iterated. Four methods make the same call
 * with a default of 10 and differ only in name.
 */
package collections;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** CollectionsKt.collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // Example: a 3-element list gives 3 whatever defaultSize is, while a non-Collection
        // Iterable gives defaultSize.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the size to give a list built from it. */
    public static int sizeHint(Iterable iterable) {
        // Only a capacity hint; for a non-Collection it may differ from the real element count.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
    public static int sizeOf(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10). */
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
