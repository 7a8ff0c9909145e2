/*
 * Second entry point to the same dp conversion, with no rounding or scaling of its own.
 */
package androidx.camera.core;

/** Made-up static bucket (not CameraX): dp to pixels, as DimensionUtils.dpToPx. */
public final class DisplayUnits {
    private DisplayUnits() {}

    public static int dpToPx(int dp) {
        return DimensionUtils.dpToPx(dp);
    }
}
