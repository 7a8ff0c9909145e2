/*
 * Forwards to two ImageLoaderExtensions helpers: the argument check returns whatever
 * containsArgument returns, and the string helper uses the long overload of appendField, so value
 * is appended as decimal digits.
 */
package app.db.schema;

/** Made-up static bucket: helpers of the generated navigation Args/Directions classes. */
public final class ArgumentHelper {
    private ArgumentHelper() {}

    /** What a generated fromBundle does first: checks the bundle, sets its class loader, asks for the key. */
    public static boolean hasArgument(String name, android.os.Bundle bundle, Class owner, String key) {
        return ImageLoaderExtensions.containsArgument(name, bundle, owner, key);
    }

    /** builder.append(value).append(suffix).toString(), as generated toString methods end. */
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        return ImageLoaderExtensions.appendField(builder, value, suffix);
    }
}
