/*
 * Two static forwarders to app.db.schema.ImageLoaderExtensions; CommonHelpers.containsArgument and
 * appendAndBuild call the same targets with the same arguments.
 */
package helpers;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class ArgsHelper {
    private ArgsHelper() {}

    /** The navigation Args check of fromBundle: the bundle is not null, takes the args class's loader, and holds the key. */
    public static boolean hasArgument(String name, android.os.Bundle bundle, Class argsClass, String key) {
        return app.db.schema.ImageLoaderExtensions.containsArgument(name, bundle, argsClass, key);
    }

    /** The data-class toString tail: builder + value + suffix. */
    public static String appendClosing(StringBuilder builder, long value, String suffix) {
        // E.g. a builder holding "Item(id=", value 7 and suffix ")" give "Item(id=7)".
        return app.db.schema.ImageLoaderExtensions.appendField(builder, value, suffix);
    }
}
