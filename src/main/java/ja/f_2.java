/*
 * Passes its sequence straight to sequences.FilteringSequence, which supplies all of this type's
 * behaviour.
 */
package ja;

/** Made-up type: kotlin.sequences.FilteringSequence (see sequences.FilteringSequence). */
public class f_2 extends sequences.FilteringSequence {
    public f_2(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
