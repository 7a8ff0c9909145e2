/*
 * Checks whether the app holds location permission: strict demands the fine grant, and otherwise a
 * coarse grant is enough.
 */
package permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Made-up static bucket: whether the app may read the location. strict asks for the precise (fine) location;
 * otherwise an approximate (coarse) grant is enough.
 */
public final class LocationPermissions {
    private LocationPermissions() {}

    public static boolean hasLocationPermission(Context context, boolean strict) {
        boolean fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        // With only coarse granted, strict true returns false while strict false returns true;
        // with fine granted, both return true.
        if (strict) {
            return fine;
        }
        // Coarse is queried only when fine is missing, since || short-circuits.
        return fine || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The same check under the name the events map uses. */
    public static boolean hasPermission(Context context, boolean strict) {
        return hasLocationPermission(context, strict);
    }
}
