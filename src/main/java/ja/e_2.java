/*
 * Adds no behaviour: every iteration step comes from sequences.SequenceIterator, given the same
 * sequence.
 */
package ja;

/** Made-up type: the iterator of kotlin.sequences.FilteringSequence (see sequences.SequenceIterator). */
public class e_2 extends sequences.SequenceIterator {
    public e_2(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
