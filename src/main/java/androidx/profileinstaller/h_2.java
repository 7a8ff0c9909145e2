/*
 * Static shortcuts to the Maps CameraUpdateFactory: g and j both centre the camera on one point
 * and keep the zoom, while h fits an area with padding.
 */
package androidx.profileinstaller;

/** Made-up static bucket: R8-merged helpers; each member hands on to the real library. */
public final class h_2 {
    private h_2() {}

    /** CameraUpdateFactory.newLatLng. */
    public static com.google.android.gms.maps.CameraUpdate g(com.google.android.gms.maps.model.LatLng latLng) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latLng);
    }

    /** CameraUpdateFactory.newLatLngBounds(bounds, padding). */
    public static com.google.android.gms.maps.CameraUpdate h(com.google.android.gms.maps.model.LatLngBounds bounds, int padding) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }

    /** CameraUpdateFactory.newLatLng (the filter map's camera on a selected event's pin). */
    public static com.google.android.gms.maps.CameraUpdate j(com.google.android.gms.maps.model.LatLng latLng) {
        return com.google.android.gms.maps.CameraUpdateFactory.newLatLng(latLng);
    }
}
