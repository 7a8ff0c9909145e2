/*
 * Static navigation lookup: create() returns the directions from SelfieNavigation.selfieAction(),
 * so changing that action changes where this leads.
 */
package directions;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class DirectionFactory {
    private DirectionFactory() {}

    /**
     * Where the share-result screen leads when the result is the profile's own (ShareResultBackPressObserver):
     * the selfie screen (SelfieNavigation.selfieAction()).
     */
    public static androidx.navigation.NavDirections create() {
        return selfie.SelfieNavigation.selfieAction();
    }
}
