/*
 * Immutable value that pairs an optional Profile with a list of followed entries; equality,
 * hashing and text are all built from both fields.
 */
package app.timeline;

import app.checks.Checks;
import java.util.List;

import nu.veldezo.event_core.data.model.Profile;

public final class FollowingState {
    public final Profile profile;
    public final List following;

    public FollowingState(Profile profile, List list) {
        this.profile = profile;
        this.following = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowingState)) {
            return false;
        }
        FollowingState followingState = (FollowingState) obj;
        if (!Checks.areEqual(this.profile, followingState.profile)) {
            return false;
        }
        if (!Checks.areEqual(this.following, followingState.following)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Profile profile = this.profile;
        // A null profile counts as 0, but following is dereferenced directly and must be non-null.
        // List hashes depend on element order, and the result is following.hashCode() + 31 *
        // profile.hashCode().
        return this.following.hashCode() + ((profile == null ? 0 : profile.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FollowingState(profile=" + this.profile + ", following=" + this.following + ")";
    }
}
