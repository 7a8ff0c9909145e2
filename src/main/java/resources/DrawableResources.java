/*
 * Static forwarder to ContextCompat.getDrawable, which returns a nullable Drawable for a resource
 * id, so callers must handle null.
 */
package resources;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class DrawableResources {
    private DrawableResources() {}

    /** ContextCompat.getDrawable(context, id). */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
