/*
 * Sets the app-wide default night mode, which AppCompat then applies to its activities.
 */
package ui;

/** Made-up static bucket: AppCompatDelegate night mode. */
public final class NightModeSetter {
    private NightModeSetter() {}

    /** AppCompatDelegate.setDefaultNightMode(mode). */
    public static void apply(int mode) {
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(mode);
    }
}
