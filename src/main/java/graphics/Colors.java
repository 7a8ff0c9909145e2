/*
 * A static-only holder with one colour helper that keeps a packed ARGB colour's red, green and
 * blue and swaps in a new alpha.
 */
package graphics;

/** Made-up static bucket: R8-merged colour helpers; each member hands on to the real library. */
public final class Colors {
    private Colors() {}

    /** androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha): the colour with alpha (0-255) replaced. */
    public static int withAlpha(int color, int alpha) {
        // setAlphaComponent throws IllegalArgumentException for alpha below 0 or above 255; e.g.
        // 0xFF336699 with 128 gives 0x80336699.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
