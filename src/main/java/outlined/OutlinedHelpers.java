/*
 * Static helpers for string building and hash combining; the first two pass their arguments
 * unchanged to app.db.schema.ImageLoaderExtensions.
 */
package outlined;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {}

    /** Outlined builder.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return app.db.schema.ImageLoaderExtensions.appendAndBuild(builder, value, suffix);
    }

    /** Outlined buildString(capacity) { append(text) } with its not-null check. */
    public static String buildString(int capacity, String text, String expression) {
        return app.db.schema.ImageLoaderExtensions.buildString(capacity, text, expression);
    }

    /** Outlined hash step: (accumulator + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int accumulator, int multiplier) {
        // Accumulator 1, hash 5 and multiplier 31 give (1 + 5) × 31 = 186; a null value throws
        // NullPointerException, and int overflow wraps silently.
        return (accumulator + value.hashCode()) * multiplier;
    }
}
