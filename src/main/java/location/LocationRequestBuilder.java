/*
 * Wraps a Play services LocationRequest.Builder that is fixed at high-accuracy priority and a 1000
 * ms update interval. Requests are built from it on demand.
 */
package location;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.Priority;

/**
 * Made-up type: the GPS tracking service's location request builder (play-services-location
 * LocationRequest.Builder), precise updates about once a second.
 */
public final class LocationRequestBuilder {
    private final LocationRequest.Builder builder = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L);

    /**
     * Every call builds from the same builder, so repeated calls return requests with identical
     * settings.
     */
    public LocationRequest build() {
        return builder.build();
    }
}
