/*
 * Both methods only build and return Moshi's JsonDataException for a JSON adapter and never throw
 * it, so each caller must write the throw itself.
 */
package jsoninternal;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Util {
    private Util() {}

    /** Moshi Util.missingProperty(propertyName, jsonName, reader). */
    public static com.squareup.moshi.JsonDataException missingProperty(String propertyName, String jsonName, com.squareup.moshi.JsonReader reader) {
        // For a required property absent from the JSON object; the reader supplies the path shown
        // in the message.
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    /** Moshi Util.unexpectedNull(propertyName, jsonName, reader). */
    public static com.squareup.moshi.JsonDataException unexpectedNull(String propertyName, String jsonName, com.squareup.moshi.JsonReader reader) {
        // For a non-null property that was read as JSON null.
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }
}
