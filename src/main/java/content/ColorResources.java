/*
 * Holds a static lock object and returns colour state lists through
 * ContextCompat.getColorStateList.
 */
package content;

/** Made-up static bucket: androidx.core.content.ContextCompat's lock object (read and unused by callers). */
public final class ColorResources {
    private ColorResources() {}

    public static final Object LOCK = new Object();

    /** ContextCompat.getColorStateList. */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int colorRes) {
        // May return null when the resource cannot be resolved as a colour state list, so callers
        // must check.
        return androidx.core.content.ContextCompat.getColorStateList(context, colorRes);
    }
}
