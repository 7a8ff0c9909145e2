/*
 * Lets marker handlers implement only c: the default onMarkerClick forwards every tapped marker to
 * c and always reports the tap as handled.
 */
package e5;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * Made-up name for the map's marker-click listener as the shrunk code implements it: c(marker)
 * handles the tap. The tap is consumed (onMarkerClick returns true), so the map does not also
 * move the camera or open an info window; the handlers move the camera themselves.
 */
public interface c_2 extends GoogleMap.OnMarkerClickListener {
    void c(Marker marker);

    @Override
    default boolean onMarkerClick(Marker marker) {
        c(marker);
        return true;
    }
}
