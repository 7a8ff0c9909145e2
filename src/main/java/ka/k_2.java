/*
 * Two string helpers: a case-insensitive equality test and whitespace trimming.
 */
package ka;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class k_2 {
    private k_2() {}

    /** StringsKt.equals(first, second, ignoreCase = true). */
    public static boolean n0(String first, String second) {
        // Kotlin's equals counts two nulls as equal and one null against text as unequal; "Abc"
        // matches "aBC".
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    /** StringsKt.trim(text): the text without leading and trailing whitespace. */
    public static CharSequence R0(CharSequence text) {
        // Returns a CharSequence, so callers need toString for a String; "  a b " becomes "a b".
        return kotlin.text.StringsKt.trim(text);
    }
}
