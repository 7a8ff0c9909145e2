/*
 * Kotlin text helpers for splitting, prefix removal and trimming, each called with fixed defaults.
 */
package text;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class StringUtils {
    private StringUtils() {}

    /** StringsKt.split(text, delimiters) with the defaults (ignoreCase false, no limit); the last two arguments are the defaults' leftovers. */
    public static java.util.List split(CharSequence text, String[] delimiters, int unused, int defaultsMask) {
        // Always splits case-sensitively and without a limit, so "a,b,,c" on "," gives [a, b, "",
        // c].
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
    /** StringsKt.removePrefix(text, prefix): text without the prefix, if it starts with it. */
    public static String removePrefix(String prefix, String text) {
        // The prefix comes first here, unlike in removePrefix itself. "v1.2" without "v" is "1.2",
        // and text that lacks the prefix is returned as it is.
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.trim(text): the text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
