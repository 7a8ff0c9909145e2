/*
 * Static forwarders to app.db.schema.ImageLoaderExtensions for argument checks, toString building
 * and Coil image calls, each passing its arguments in the same order; the first two do what
 * ArgsHelper's pair does.
 */
package helpers;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class CommonHelpers {
    private CommonHelpers() {}

    /** The generated navArgs fromBundle prologue: checks the bundle, sets the args class's class loader on it and tells whether the key is there. */
    public static boolean containsArgument(String name, android.os.Bundle bundle, Class argsClass, String key) {
        // The class loader is set before the lookup so that Parcelable argument values of the args
        // class can be read back from the bundle.
        return app.db.schema.ImageLoaderExtensions.containsArgument(name, bundle, argsClass, key);
    }

    /** Appends a number and a suffix to a StringBuilder and returns the string (Kotlin string template). */
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return app.db.schema.ImageLoaderExtensions.appendField(builder, value, suffix);
    }

    /** Coil's image loader for the view's context (Coil.imageLoader), after the not-null check of the view. */
    public static coil.ImageLoader imageLoader(String expression, android.widget.ImageView view) {
        // Coil.imageLoader gives the process-wide loader, so every view gets the same instance and
        // shares its memory cache.
        return app.db.schema.ImageLoaderExtensions.imageLoader(expression, view);
    }

    /** Coil's ImageView.dispose (CoilUtils.dispose): cancels the view's pending request, after the not-null check. */
    public static void clearImage(String expression, android.widget.ImageView checked, android.widget.ImageView view) {
        // Disposing cancels the pending request only; an image already shown stays in the view.
        app.db.schema.ImageLoaderExtensions.clear(expression, checked, view);
    }
}
