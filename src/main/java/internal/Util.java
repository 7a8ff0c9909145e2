/*
 * Forwarders to Moshi's internal helpers that generated JSON adapters use.
 * DEFAULT_CONSTRUCTOR_MARKER is the type of the extra argument a Kotlin constructor with default
 * values takes. missingProperty and unexpectedNull, also reachable as g and m, build the
 * JsonDataException a fromJson throws. None of them throws by itself; the caller throws the
 * exception it gets back.
 */
package internal;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class Util {
    private Util() {}

    /** Moshi Util.DEFAULT_CONSTRUCTOR_MARKER. */
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    /** Moshi Util.missingProperty(propertyName, jsonName, reader). */
    public static com.squareup.moshi.JsonDataException missingProperty(String propertyName, String jsonName, com.squareup.moshi.JsonReader reader) {
        // The message names the Kotlin property, adds the JSON name when it differs, and points at
        // the reader's current path.
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    /** Moshi Util.unexpectedNull(propertyName, jsonName, reader). */
    public static com.squareup.moshi.JsonDataException unexpectedNull(String propertyName, String jsonName, com.squareup.moshi.JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** Moshi Util.unexpectedNull(propertyName, jsonName, reader) (obfuscated name m). */
    public static com.squareup.moshi.JsonDataException m(String propertyName, String jsonName, com.squareup.moshi.JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }

    /** Moshi Util.missingProperty(propertyName, jsonName, reader) (obfuscated name g). */
    public static com.squareup.moshi.JsonDataException g(String propertyName, String jsonName, com.squareup.moshi.JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }
}
