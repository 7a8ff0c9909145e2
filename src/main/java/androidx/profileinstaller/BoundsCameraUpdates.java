/*
 * Builds a Maps camera update that fits the given bounds into a width by height area in pixels,
 * inset by padding.
 */
package androidx.profileinstaller;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;

/** Made-up static bucket (not profileinstaller): CameraUpdateFactory.newLatLngBounds with the map's size. */
public final class BoundsCameraUpdates {
    private BoundsCameraUpdates() {}

    /**
     * Because the size is passed in, this update can be built before the map view has been laid
     * out.
     */
    public static CameraUpdate forBounds(LatLngBounds bounds, int width, int height, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
    }
}
