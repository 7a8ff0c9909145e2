/*
 * Adds nothing to sequences.FilteringSequence; the sequence goes to its constructor unchanged.
 */
package ja;

/** Made-up type: kotlin.sequences.FilteringSequence (see sequences.FilteringSequence). */
public class Sequence extends sequences.FilteringSequence {
    public Sequence(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
