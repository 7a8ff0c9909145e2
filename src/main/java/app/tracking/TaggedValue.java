package app.tracking;

import com.google.android.gms.location.LocationCallback;

/**
 * Pairs an int tag with a value.
 */
public final class TaggedValue extends LocationCallback {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * Tag 0 is TrackingMapFragment's location callback: the newest fix is kept in the GPS view model,
     * whose passing checks measure the distance to a timing loop from it (no fix: out of range).
     */
    @Override
    public void onLocationResult(com.google.android.gms.location.LocationResult result) {
        if (tag == 0) {
            ((nu.veldezo.event_core.feature.tracking.TrackingMapFragment) value).getGpsTrackingViewModel().lastLocation = result.getLastLocation();
        } else if (tag == 1) {
            // Tag 1 is GpsTrackingService's callback: each fix in order, for the distance it adds.
            for (android.location.Location location : result.getLocations()) {
                nu.veldezo.event_core.gps_tracking.GpsLocationHandlerKt.onLocation((nu.veldezo.event_core.gps_tracking.GpsTrackingService) value, location);
            }
        }
    }
}
