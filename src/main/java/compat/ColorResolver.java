/*
 * Two static entry points that both turn a colour resource id into an ARGB int through
 * ContextCompat.getColor, so either name gives the same result.
 */
package compat;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ColorResolver {
    private ColorResolver() {}

    /** ContextCompat.getColor. */
    public static int getColor(android.content.Context context, int colorRes) {
        // An id that does not resolve makes ContextCompat throw Resources.NotFoundException.
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }

    /** ContextCompat.getColor. */
    public static int resolve(android.content.Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }
}
