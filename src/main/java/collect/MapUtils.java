/*
 * Static forwarder to Kotlin's toMutableMap; each call returns a new map the caller may change
 * freely.
 */
package collect;

import java.util.Map;

/** Made-up static bucket: kotlin.collections.MapsKt. */
public final class MapUtils {
    private MapUtils() {}

    /** MapsKt.toMutableMap(map): a mutable copy in the same order. */
    public static Map copyMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
