/*
 * Fixed state that pairs the disabled status text and color with the general GPS description and
 * the enable-GPS button label, shared through INSTANCE.
 */
package app.profile.setup;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class GpsDisabledState extends GpsState {
    public static final GpsDisabledState INSTANCE = new GpsDisabledState();

    public GpsDisabledState() {
        super(R.string.profile_setup_gps_status_disabled, R.string.profile_setup_gps_description, R.color.gps_disabled, R.string.profile_setup_gps_enable_gps);
    }
}
