/*
 * Static forwarders. toMap turns an iterable of pairs into a map through Kotlin's MapsKt.
 * showRoutes passes every argument unchanged to RaceRouteDrawer.showRoutes, including the Int
 * default-argument mask.
 */
package maps;

/** Made-up static bucket: kotlin.collections.MapsKt. */
public final class MapHelper {
    private MapHelper() {}

    /** MapsKt.toMap(pairs). */
    public static java.util.Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
    /** Draws the race's course and timing loops on the map (maps.RaceRouteDrawer.showRoutes); mask is the Kotlin default-argument mask. */
    public static void showRoutes(android.content.Context context, com.google.android.gms.maps.GoogleMap map, java.util.List timingLoops, java.util.List orderedLoops, android.view.View container, boolean animate, Object padding, int defaultsMask) {
        maps.RaceRouteDrawer.showRoutes(context, map, timingLoops, orderedLoops, container, animate, padding, defaultsMask);
    }
}
