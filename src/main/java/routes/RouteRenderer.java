/*
 * Single static forwarder that passes every argument, the mask included, unchanged to
 * maps.RaceRouteDrawer.showRoutes; onDrawn is untyped and not checked here.
 */
package routes;

/** Made-up static bucket: draws a race's course on a map (maps.RaceRouteDrawer). */
public final class RouteRenderer {
    private RouteRenderer() {}
    /** maps.RaceRouteDrawer.showRoutes: the race's course and timing loops on the map; mask is the Kotlin default-argument mask. */
    public static void render(android.content.Context context, com.google.android.gms.maps.GoogleMap map, java.util.List timingLoops, java.util.List orderedLoops, android.view.View container, boolean animate, Object onDrawn, int defaultsMask) {
        maps.RaceRouteDrawer.showRoutes(context, map, timingLoops, orderedLoops, container, animate, onDrawn, defaultsMask);
    }
}
