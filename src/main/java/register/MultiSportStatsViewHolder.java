/*
 * Subclass of registration.RegisterCompanion that only forwards its constructor arguments; kind
 * ends up in the inherited field.
 */
package register;

/** Made-up type: the merged sport-id companion object, as the register listeners name it (see registration.RegisterCompanion). */
public class MultiSportStatsViewHolder extends registration.RegisterCompanion {
    public MultiSportStatsViewHolder(int kind, int unused) {
        super(kind, unused);
    }
}
