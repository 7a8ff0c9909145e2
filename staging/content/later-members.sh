#!/bin/bash
# Members of made-up buckets that hand on to staged classes: run after moving those classes under src/main/java.
A="$(dirname "$0")/addm.py"
$A maps.MapHelper <<'EOF'
/** Draws the race's course and timing loops on the map (maps.RaceRouteDrawer.showRoutes); mask is the Kotlin default-argument mask. */
public static void showRoutes(android.content.Context context, com.google.android.gms.maps.GoogleMap map, java.util.List timingLoops, java.util.List orderedLoops, android.view.View container, boolean animate, Object padding, int defaultsMask) {
    maps.RaceRouteDrawer.showRoutes(context, map, timingLoops, orderedLoops, container, animate, padding, defaultsMask);
}
EOF
