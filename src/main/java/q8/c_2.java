/*
 * Static forwarder that builds a Moshi JsonReader.Options from field names, used to match names
 * while reading JSON.
 */
package q8;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class c_2 {
    private c_2() {}

    /** Moshi JsonReader.Options.of. */
    public static com.squareup.moshi.JsonReader.Options c(String... names) {
        return com.squareup.moshi.JsonReader.Options.of(names);
    }
}
