/*
 * Wraps another sequence and iterates it unchanged. Each iterator call starts a fresh pass over
 * the wrapped sequence, which does any filtering.
 */
package sequences;

/** Made-up type: kotlin.sequences.FilteringSequence (internal in kotlin-stdlib), here a sequence that holds the filtered one. */
public class FilteringSequence implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence sequence;

    public FilteringSequence(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public java.util.Iterator iterator() {
        return sequence.iterator();
    }
}
