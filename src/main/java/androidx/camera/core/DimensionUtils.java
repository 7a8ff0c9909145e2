/*
 * Converts dp to pixels with the system screen density.
 */
package androidx.camera.core;

/** Made-up static bucket (not CameraX): dp to pixel conversion, as d_2.o. */
public final class DimensionUtils {
    private DimensionUtils() {}

    /** dp converted with the system display density, rounded. */
    public static int dpToPx(int dp) {
        // For example, 16 dp at density 2.75 gives 44 px.
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
