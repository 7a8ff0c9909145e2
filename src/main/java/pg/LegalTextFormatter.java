/*
 * Template helpers: a pattern that finds caret-digit placeholders and a format call backed by
 * TextUtils.expandTemplate.
 */
package pg;

/** Made-up static bucket: text helpers (see textformat.TextFormatter). */
public final class LegalTextFormatter {
    private LegalTextFormatter() {}

    /** The placeholders of a template: ^1 ... ^9. */
    public static final java.util.regex.Pattern PATTERN = java.util.regex.Pattern.compile("\\^(\\d)");

    /** TextUtils.expandTemplate(template, values). */
    public static CharSequence format(CharSequence template, CharSequence... values) {
        return android.text.TextUtils.expandTemplate(template, values);
    }
}
