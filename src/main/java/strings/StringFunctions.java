/*
 * Kotlin text helpers for blank checks and splitting.
 */
package strings;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class StringFunctions {
    private StringFunctions() {}
    /** StringsKt.isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        // True for empty text and for text made only of whitespace.
        return kotlin.text.StringsKt.isBlank(text);
    }
    /** StringsKt.split(text, delimiters, ignoreCase = false, limit); mask is the Kotlin default-argument mask of the outlined call. */
    public static java.util.List split(CharSequence text, String[] delimiters, int limit, int mask) {
        // The mask is ignored and case always matters. Limit 0 means no limit, and limit 2 splits
        // "a,b,c" into [a, "b,c"].
        return kotlin.text.StringsKt.split(text, delimiters, false, limit);
    }
}
