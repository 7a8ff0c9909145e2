/*
 * Same call as TextParsing.toLongOrNull; for example "42" gives 42 and "4x" gives null.
 */
package ka;

/** Made-up static bucket: kotlin.text.StringsKt helpers. */
public final class i_2 {
    private i_2() {}

    /** StringsKt.toLongOrNull(string). */
    public static Long i0(String string) {
        return kotlin.text.StringsKt.toLongOrNull(string);
    }
}
