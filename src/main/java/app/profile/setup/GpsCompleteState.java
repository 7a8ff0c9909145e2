/*
 * Describes the completed GPS state; z picks the go-to-profile button label instead of the generic
 * next label.
 */
package app.profile.setup;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class GpsCompleteState extends GpsState {
    public GpsCompleteState(boolean z) {
        super(R.string.profile_setup_gps_status_enabled, R.string.profile_setup_gps_all_set_up_description, R.color.gps_enabled, z ? R.string.profile_setup_gps_go_to_profile : R.string.general_next);
    }
}
