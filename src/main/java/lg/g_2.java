/*
 * t parses a Content-Type string such as "application/json; charset=utf-8" into an OkHttp
 * MediaType.
 */
package lg;

/** Made-up static bucket: okhttp3 MediaType helpers. */
public final class g_2 {
    private g_2() {}
    /** okhttp3.MediaType.parse(value) (String.toMediaTypeOrNull()): null when the text is no media type. */
    public static okhttp3.MediaType t(String value) {
        return okhttp3.MediaType.parse(value);
    }
}
