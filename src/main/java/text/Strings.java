/*
 * Substring search with optional case folding: "Abc" contains "bc", and with ignoreCase true it
 * also contains "BC".
 */
package text;

/** Made-up static bucket: kotlin.text.StringsKt helpers. */
public final class Strings {
    private Strings() {}

    /** StringsKt.contains(text, other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
