/*
 * Hands a Kotlin view sequence through sequences.Sequences.toSequence and wraps the result in a
 * new Sequence for callers to iterate.
 */
package ja;

/** Made-up static bucket: kotlin.sequences helpers. */
public final class ViewGroupSequences {
    private ViewGroupSequences() {}

    /** SequencesKt.filterIsInstance<VeldezoInput>(views). */
    public static Sequence filterInputs(kotlin.sequences.Sequence views) {
        return new Sequence(sequences.Sequences.toSequence(views));
    }
}
