/*
 * One shared entry for navigating by directions, so every call site gets the same guarded
 * navigation; both arguments pass on unchanged and nothing is returned.
 */
package androidx.camera.core;

/** Made-up static bucket (not CameraX): the app's safe NavController.navigate(directions), as androidx.camera.core.d_2.b0. */
public final class NavigationHelper {
    private NavigationHelper() {}

    /** Navigates only when the current destination has the directions' action (a second tap does nothing). */
    public static void navigate(androidx.navigation.NavController navController, androidx.navigation.NavDirections directions) {
        d_2.b0(navController, directions);
    }
}
