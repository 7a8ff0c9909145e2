/*
 * Trims text and compares strings without regard to case.
 */
package strings;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Strings {
    private Strings() {}

    /** StringsKt.trim(CharSequence). */
    public static CharSequence trim(CharSequence text) {
        // Removes leading and trailing whitespace, so "  a b  " becomes "a b".
        return kotlin.text.StringsKt.trim(text);
    }

    /** StringsKt.equals(String, String, ignoreCase = true). */
    public static boolean equalsIgnoringCase(String first, String second) {
        // Two nulls count as equal, and "ABC" equals "abc".
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
