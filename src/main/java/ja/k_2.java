/*
 * E0 converts a view sequence and wraps it in f_2, and D0 gives a capacity hint for lists built
 * from an iterable.
 */
package ja;

/** Made-up static bucket: kotlin.sequences helpers. */
public final class k_2 {
    private k_2() {}

    /** SequencesKt.filterIsInstance<VeldezoInput>(views). */
    public static f_2 E0(kotlin.sequences.Sequence views) {
        return new f_2(sequences.Sequences.toSequence(views));
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, 10): the size to give a list built from it. */
    public static int D0(Iterable iterable) {
        // Falls back to 10 when the iterable is not a Collection, so the caller still gets a
        // starting capacity.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
