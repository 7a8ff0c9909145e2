/*
 * Extends MultiSportStatsViewHolder, so an instance is also a registration.RegisterCompanion
 * carrying kind.
 */
package register;

/** Made-up type: the companion object of the register fragments (see registration.RegisterCompanion). */
public class RegisterFragmentCompanion extends MultiSportStatsViewHolder {
    public RegisterFragmentCompanion(int kind, int unused) {
        super(kind, unused);
    }
}
