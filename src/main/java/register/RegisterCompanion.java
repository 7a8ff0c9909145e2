/*
 * Top of the chain: RegisterFragmentCompanion, then MultiSportStatsViewHolder, then
 * registration.RegisterCompanion, which keeps kind.
 */
package register;

/** Made-up type: the companion object of MaterialRegisterFragment (see registration.RegisterCompanion). */
public class RegisterCompanion extends RegisterFragmentCompanion {
    public RegisterCompanion(int kind, int unused) {
        super(kind, unused);
    }
}
