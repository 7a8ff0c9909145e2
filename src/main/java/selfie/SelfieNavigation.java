/*
 * Builds the navigation action to the selfie screen. It carries only the global action id and no
 * arguments, so the nav graph must define that action.
 */
package selfie;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class SelfieNavigation {
    private SelfieNavigation() {}

    /** MainNavGraphDirections.actionGlobalSelfieFragment(): the selfie screen (list shortcut of type "selfie"). */
    public static androidx.navigation.NavDirections selfieAction() {
        return new androidx.navigation.ActionOnlyNavDirections(nl.meetmijntijd.dhiraagumaldivesroadrace.R.id.action_global_selfieFragment);
    }
}
