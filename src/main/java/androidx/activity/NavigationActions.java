/*
 * Keeps navigation by action id from throwing when the action is not available from the current
 * destination.
 */
package androidx.activity;

/** Made-up static bucket: the app's safe NavController.navigate(actionId). */
public final class NavigationActions {
    private NavigationActions() {}

    /** Navigates by action id only when the current destination has that action (a second tap does nothing). */
    public static void navigate(int actionId, androidx.navigation.NavController navController) {
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        // A null current destination, as before a graph is set, also skips navigation.
        if (current != null && current.getAction(actionId) != null) {
            navController.navigate(actionId);
        }
    }
}
