/*
 * Immutable pair of an optional avatar URL and a privacy flag, compared, hashed and printed by
 * both fields.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import checks.Checks;

@JsonClass(generateAdapter = true)
public final class ParticipantProfile {
    public final String avatarUrl;

    public final boolean isPrivate;

    public ParticipantProfile(String avatarUrl, boolean isPrivate) {
        this.avatarUrl = avatarUrl;
        this.isPrivate = isPrivate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantProfile)) {
            return false;
        }
        ParticipantProfile participantProfile = (ParticipantProfile) obj;
        if (!Checks.areEqual(this.avatarUrl, participantProfile.avatarUrl)) {
            return false;
        }
        return this.isPrivate == participantProfile.isPrivate;
    }

    @Override
    public final int hashCode() {
        String url = this.avatarUrl;
        // A null URL contributes 0, so the hash is 31 times the URL hash plus 1 when private. A
        // private profile without a URL therefore hashes to 1.
        return (this.isPrivate ? 1 : 0) + ((url == null ? 0 : url.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The labels use the JSON key names rather than the field names.
        return "ParticipantProfile(avatar_url=" + this.avatarUrl + ", is_private=" + this.isPrivate + ')';
    }
}
