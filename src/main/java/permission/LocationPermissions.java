/*
 * Static alias that answers location-permission checks by calling
 * permissions.LocationPermissions.hasLocationPermission with the same arguments.
 */
package permission;

import android.content.Context;

/** Made-up static bucket (the tracking map's name for permissions.LocationPermissions). */
public final class LocationPermissions {
    private LocationPermissions() {}

    public static boolean isGranted(Context context, boolean strict) {
        return permissions.LocationPermissions.hasLocationPermission(context, strict);
    }
}
