/*
 * Varargs forwarder to Kotlin mapOf, taking pairs one by one or as an array; no pairs gives an
 * empty map.
 */
package collections;

/** Made-up static bucket: Kotlin collection helpers; each member hands on to kotlin-stdlib. */
public final class MapUtils {
    private MapUtils() {}

    /** MapsKt.mapOf(pairs). */
    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
