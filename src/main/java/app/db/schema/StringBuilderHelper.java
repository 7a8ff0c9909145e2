/*
 * Finishes a toString text by appending a long or string value and a suffix to the caller's
 * builder, then returning the whole text.
 */
package app.db.schema;

/** Made-up static bucket: outlined StringBuilder steps of the Kotlin data-class toString(). */
public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    /** Outlined builder.append(value).append(suffix).toString(). */
    public static String appendLongAndBuild(StringBuilder builder, long value, String suffix) {
        // append(long) writes the decimal digits, so 42 and ")" after "Id(id=" give "Id(id=42)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Outlined builder.append(value).append(suffix).toString(). */
    public static String appendStringAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
