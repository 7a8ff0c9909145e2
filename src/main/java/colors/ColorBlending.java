/*
 * Static forwarders that work on packed ARGB color ints.
 */
package colors;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ColorBlending {
    private ColorBlending() {}
    /** core ColorUtils.setAlphaComponent(color, alpha). */
    public static int setAlpha(int color, int alpha) {
        // alpha must lie in 0 to 255, else ColorUtils throws IllegalArgumentException; e.g. 128 on
        // 0xFFFF0000 gives 0x80FF0000.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
    /** core ColorUtils.compositeColors(foreground, background). */
    public static int compositeColors(int foreground, int background) {
        // Source-over blend of foreground onto background.
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
