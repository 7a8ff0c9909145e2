/*
 * Returns null instead of throwing when the text is no valid decimal long, including empty text
 * and values that overflow.
 */
package ka;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class TextParsing {
    private TextParsing() {}

    /** StringsKt.toLongOrNull. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
