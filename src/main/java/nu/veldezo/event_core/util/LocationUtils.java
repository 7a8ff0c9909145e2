/*
 * Picks the neighbours of one route point on a chosen side, returning a new list that is empty for
 * an index outside the route.
 */
package nu.veldezo.event_core.util;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers on a route (a list of points). LocationUtils$Direction is this class's direction flag.
 */
public final class LocationUtils {
    private LocationUtils() {}

    /**
     * The route points next to index on one side, in route order: BACKWARD gives the point before
     * it and the point itself, FORWARD the point after it (fewer at the route's ends). The tracking
     * map's accuracy line is drawn through both sides, backward first.
     */
    public static List<LatLng> getNeighbors(int index, List<LatLng> points, LocationUtils$Direction direction) {
        ArrayList<LatLng> result = new ArrayList<>();
        if (index < 0 || index >= points.size()) {
            return result;
        }
        // With points p0, p1, p2: index 1 BACKWARD gives [p0, p1], index 0 BACKWARD gives [p0],
        // index 1 FORWARD gives [p2] and index 2 FORWARD gives [].
        if (direction == LocationUtils$Direction.BACKWARD) {
            if (index > 0) {
                result.add(points.get(index - 1));
            }
            result.add(points.get(index));
        } else if (index + 1 < points.size()) {
            result.add(points.get(index + 1));
        }
        return result;
    }
}
