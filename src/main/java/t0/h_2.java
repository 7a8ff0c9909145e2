/*
 * Resolves a colour resource id to a ColorStateList through ContextCompat, and also holds one
 * object created when the class loads.
 */
package t0;

/** Made-up static bucket: androidx.core.content.ContextCompat. */
public final class h_2 {
    private h_2() {}

    /** ContextCompat's lock object (sLock), read before its resource lookups. */
    public static final Object a = new Object();

    /** ContextCompat.getColorStateList(context, id). */
    public static android.content.res.ColorStateList b(android.content.Context context, int id) {
        // b does not read a and caches nothing, so each call goes to ContextCompat.
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }
}
