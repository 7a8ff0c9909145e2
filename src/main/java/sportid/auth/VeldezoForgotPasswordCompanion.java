/*
 * Passes both constructor arguments unchanged to RegisterCompanion and adds no members, so it
 * behaves exactly like that class.
 */
package sportid.auth;

/** Made-up type: the companion object of VeldezoForgotPasswordFragment (see registration.RegisterCompanion). */
public class VeldezoForgotPasswordCompanion extends registration.RegisterCompanion {
    public VeldezoForgotPasswordCompanion(int kind, int unused) {
        super(kind, unused);
    }
}
