/*
 * Static forwarders to Kotlin's MapsKt. One makes a mutable copy of a map. The other builds a
 * LinkedHashMap from pairs, keeping their order.
 */
package maps;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class MapUtils {
    private MapUtils() {}

    /** MapsKt.toMutableMap. */
    public static java.util.Map toMutableMap(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** MapsKt.linkedMapOf(pairs). */
    public static java.util.LinkedHashMap toLinkedMap(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }
}
