/*
 * Loads a drawable for a resource id through ContextCompat, themed by the given context, and an
 * unknown id throws Resources.NotFoundException.
 */
package t0;

/** Made-up static bucket: androidx.core.content.ContextCompat (resources). */
public final class c_2 {
    private c_2() {}

    /** ContextCompat.getDrawable(context, id). */
    public static android.graphics.drawable.Drawable b(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
