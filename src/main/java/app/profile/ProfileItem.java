/*
 * Base for profile list entries; each subclass supplies the Profile it shows.
 */
package app.profile;

import nu.veldezo.event_core.data.model.Profile;

public abstract class ProfileItem {
    public abstract Profile getProfile();
}
