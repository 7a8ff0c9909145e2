/*
 * Replaces a colour's alpha: c(0xFFFF0000, 128) gives 0x80FF0000, and an alpha outside 0–255
 * throws IllegalArgumentException.
 */
package v0;

/** Made-up static bucket: androidx.core.graphics.ColorUtils. */
public final class d_2 {
    private d_2() {}

    /** ColorUtils.setAlphaComponent(color, alpha). */
    public static int c(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
