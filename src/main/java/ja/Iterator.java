/*
 * Adds nothing to sequences.SequenceIterator; the sequence goes to its constructor unchanged.
 */
package ja;

/** Made-up type: the iterator of kotlin.sequences.FilteringSequence (see sequences.SequenceIterator). */
public class Iterator extends sequences.SequenceIterator {
    public Iterator(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
