/*
 * Static lookup whose one method returns SelfieNavigation.selfieAction(), the same directions that
 * DirectionFactory.create() gives.
 */
package directions;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class OverlayDirections {
    private OverlayDirections() {}

    /** Where the cheer-moment overlay leads a linked participant: the selfie screen (SelfieNavigation.selfieAction()). */
    public static androidx.navigation.NavDirections forLinkedParticipant() {
        return selfie.SelfieNavigation.selfieAction();
    }
}
