/*
 * Two okhttp shortcuts for building request bodies and media types.
 */
package sportid.auth;

/** Made-up static bucket: R8-merged okhttp helpers; each member hands on to the real library. */
public final class g_2 {
    private g_2() {}

    /** RequestBody.Companion.create$default(bytes, contentType, 0, 0, mask): the whole array as a request body. */
    public static okhttp3.RequestBody g(byte[] bytes, okhttp3.MediaType contentType, int mask) {
        // The mask is ignored, so the body always spans the whole array from offset 0 to
        // bytes.length, and a null contentType gives a body without a Content-Type.
        return okhttp3.RequestBody.Companion.create(bytes, contentType, 0, bytes.length);
    }

    /** MediaType.Companion.parse(type) (toMediaTypeOrNull): null for a malformed type. */
    public static okhttp3.MediaType t(String type) {
        // Example: "application/json; charset=utf-8" parses, while "json" returns null.
        return okhttp3.MediaType.Companion.parse(type);
    }
}
