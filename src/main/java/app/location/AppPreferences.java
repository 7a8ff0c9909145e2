/*
 * Static location helpers for distance checks: one reads a fix's accuracy, the other turns a map
 * LatLng into a Location that Location.distanceTo can measure from.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/** Made-up static bucket: location helpers of the GPS timeline matchers (Kotlin extensions of Location and LatLng). */
public final class AppPreferences {
    private AppPreferences() {}

    /** Location.accuracy, in metres. */
    public static float getAccuracy(Location location) {
        return location.getAccuracy();
    }

    /** LatLng.toLocation(): a Location at the point, for Location.distanceTo. */
    public static Location toLocation(LatLng latLng) {
        Location location = new Location("");
        // Only the coordinates are set; time, altitude, speed and accuracy keep their Location
        // defaults.
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }
}
