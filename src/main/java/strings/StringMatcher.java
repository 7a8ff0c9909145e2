/*
 * Case-insensitive string equality, where two nulls match and one null matches nothing.
 */
package strings;

/** Made-up static bucket: kotlin.text.StringsKt string comparisons. */
public final class StringMatcher {
    private StringMatcher() {}

    /** StringsKt.equals(a, b, ignoreCase = true). */
    public static boolean matches(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
