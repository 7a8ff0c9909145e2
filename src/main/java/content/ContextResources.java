/*
 * Loads a drawable for a resource id through ContextCompat.getDrawable, which resolves it against
 * the context's theme.
 */
package content;

/** Made-up static bucket: androidx.core.content.ContextCompat. */
public final class ContextResources {
    private ContextResources() {}

    /** ContextCompat.getDrawable(context, id). */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        // The result may be null, so callers must check.
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
