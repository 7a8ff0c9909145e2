/*
 * Three profile roles, each bound to a lowercase JSON name and to a string resource id that
 * getNameRes returns for its display text.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.Json;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public enum ProfileRole {
    @Json(name = "participant")
    PARTICIPANT(R.string.profile_role_participant),

    @Json(name = "supporter")
    SUPPORTER(R.string.profile_role_supporter),

    @Json(name = "volunteer")
    VOLUNTEER(R.string.profile_role_volunteer);


    private final int nameRes;


    ProfileRole(int nameRes) {
        this.nameRes = nameRes;
    }


    public final int getNameRes() {
        return this.nameRes;
    }
}
