/*
 * Wraps a lazy filter that keeps only VeldezoInput views. The check runs while the result is
 * iterated, and elements are not cast.
 */
package sequences;

/** Made-up static bucket: kotlin.sequences helpers. */
public final class Sequences {
    private Sequences() {}

    /** SequencesKt.filterIsInstance<VeldezoInput>(views): the sport-id screens tint every VeldezoInput they find. */
    public static FilteringSequence toSequence(kotlin.sequences.Sequence views) {
        return new FilteringSequence(kotlin.sequences.SequencesKt.filter(views, view -> view instanceof nu.veldezo.shared.components.VeldezoInput));
    }
}
