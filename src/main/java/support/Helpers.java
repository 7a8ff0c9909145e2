/*
 * Two shortcuts into app.db.schema.ImageLoaderExtensions, used by generated navigation-args and
 * toString code.
 */
package support;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Helpers {
    private Helpers() {}
    /** The navigation args check of a generated fromBundle: the bundle (named name) holds key (uses the args class's loader). */
    public static boolean containsArgument(String name, android.os.Bundle bundle, Class argsClass, String key) {
        // The arguments pass through in the same order: name, bundle, args class, key.
        return app.db.schema.ImageLoaderExtensions.containsArgument(name, bundle, argsClass, key);
    }
    /** The end of a generated toString: appends the value and the suffix (StringBuilder.append). */
    public static String finishString(StringBuilder builder, long value, String suffix) {
        // Returns the finished string that the extension builds from the builder, the value and
        // the suffix.
        return app.db.schema.ImageLoaderExtensions.appendField(builder, value, suffix);
    }
}
