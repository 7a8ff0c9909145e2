/*
 * Profile list entry of the details kind. It holds the profile it was built with and returns it
 * from getProfile.
 */
package app.profile;

import nu.veldezo.event_core.data.model.Profile;

public final class ProfileDetails extends ProfileItem {
    public final Profile profile;

    public ProfileDetails(Profile profile) {
        h5.c_2.q("profile", profile);
        this.profile = profile;
    }

    @Override
    public final Profile getProfile() {
        return this.profile;
    }
}
