/*
 * createDefault returns the selfie screen's NavDirections from selfie.SelfieNavigation, for a
 * NavController to navigate with.
 */
package routes;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Directions {
    private Directions() {}
    /** The race-finish dialog's action: open the selfie screen (SelfieNavigation.selfieAction()). */
    public static androidx.navigation.NavDirections createDefault() {
        return selfie.SelfieNavigation.selfieAction();
    }
}
