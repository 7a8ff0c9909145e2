/*
 * Shared IntPair pairing the gps_enabled colour with the location drawable.
 */
package app.event;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class GpsEnabledState extends IntPair {
    public static final GpsEnabledState INSTANCE = new GpsEnabledState();

    public GpsEnabledState() {
        super(R.color.gps_enabled, R.drawable.ic_location);
    }
}
