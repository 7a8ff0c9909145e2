/*
 * Shared IntPair pairing the gps_disabled colour with the location-off drawable.
 */
package app.event;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class GpsDisabledState extends IntPair {
    public static final GpsDisabledState INSTANCE = new GpsDisabledState();

    public GpsDisabledState() {
        super(R.color.gps_disabled, R.drawable.ic_location_off);
    }
}
