/*
 * Fills numbered placeholders in a text template, keeping the spans of styled values.
 */
package textformat;

/** Made-up static bucket: text helpers. */
public final class TextFormatter {
    private TextFormatter() {}

    /** TextUtils.expandTemplate(template, values): ^1, ^2 ... replaced by the (styled) values. */
    public static CharSequence format(CharSequence template, CharSequence... values) {
        // Example: "^1 of ^2" with "3" and "10" gives "3 of 10", and more than nine values throws
        // IllegalArgumentException.
        return android.text.TextUtils.expandTemplate(template, values);
    }
}
