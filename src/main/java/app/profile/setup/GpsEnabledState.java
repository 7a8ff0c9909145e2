/*
 * Fixed state that pairs the enabled status text and color with the permission description and the
 * grant-permission button label, shared through INSTANCE.
 */
package app.profile.setup;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class GpsEnabledState extends GpsState {
    public static final GpsEnabledState INSTANCE = new GpsEnabledState();

    public GpsEnabledState() {
        super(R.string.profile_setup_gps_status_enabled, R.string.profile_setup_gps_permission_description, R.color.gps_enabled, R.string.profile_setup_gps_grant_permission);
    }
}
