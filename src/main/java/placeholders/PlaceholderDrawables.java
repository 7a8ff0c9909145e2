/*
 * Static pass-through whose create returns the drawable that prefs.AppPreferences.forContext
 * builds for the given context.
 */
package placeholders;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class PlaceholderDrawables {
    private PlaceholderDrawables() {}
    /** The placeholder of remote images (prefs.AppPreferences.forContext). */
    public static android.graphics.drawable.Drawable create(android.content.Context context) {
        return prefs.AppPreferences.forContext(context);
    }
}
