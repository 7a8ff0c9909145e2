/*
 * Resolves a colour resource id to an ARGB int through ContextCompat, using the context's theme.
 */
package t0;

/** Made-up static bucket: androidx.core.content.ContextCompat (its colour members). */
public final class d_2 {
    private d_2() {}

    /** ContextCompat.getColor(context, id). */
    public static int a(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
