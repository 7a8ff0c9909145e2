/*
 * Immutable record of a follower: a numeric id plus optional first name, last name, avatar URL and
 * event name. Moshi builds it through a generated adapter, enabled by its JsonClass annotation.
 * getFullName joins the two name parts while tolerating nulls. equals and hashCode both cover all
 * five fields, so two followers built from the same JSON compare equal, and toString labels each
 * field with its snake_case JSON key.
 */
package nu.veldezo.event_core.data.model;

import app.db.schema.ImageLoaderExtensions;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import strings.Strings;

@JsonClass(generateAdapter = true)
public final class Follower {
    public final String avatarUrl;
    public final String eventName;
    public final String firstName;
    public final long id;
    public final String lastName;

    public Follower(long id, String firstName, String lastName, String avatarUrl, String eventName) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.eventName = eventName;
    }

    /**
     * A missing name part becomes empty and the joined text is trimmed. For example, "Ana" with a
     * null last name gives "Ana " and then "Ana", and two null names give an empty string.
     */
    public final String getFullName() {
        String firstName = this.firstName;
        String first = firstName != null ? firstName : "";
        String lastName = this.lastName;
        return Strings.trim(first + " " + (lastName != null ? lastName : "")).toString();
    }

    @Override
    public final String toString() {
        // Labels use the JSON key names. The event name and closing parenthesis are appended by
        // appendSuffix.
        StringBuilder builder = new StringBuilder("Follower(id=").append(this.id).append(", first_name=").append(this.firstName).append(", last_name=").append(this.lastName).append(", avatar_url=").append(this.avatarUrl).append(", event_name=");
        return ImageLoaderExtensions.appendSuffix(builder, this.eventName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Follower)) {
            return false;
        }
        Follower follower = (Follower) obj;
        // Equality requires the same id and equal values, nulls included, for all four string
        // fields.
        return this.id == follower.id && Intrinsics.areEqual(this.firstName, follower.firstName) && Intrinsics.areEqual(this.lastName, follower.lastName) && Intrinsics.areEqual(this.avatarUrl, follower.avatarUrl) && Intrinsics.areEqual(this.eventName, follower.eventName);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        String firstName = this.firstName;
        // Folds the 64-bit id into 32 bits by XOR of its halves, then mixes each field with the
        // factor 31. A null string counts as 0, which keeps hashCode consistent with equals.
        int result = ((((int) (id ^ (id >>> 32))) * 31) + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int result2 = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int result3 = (result2 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String eventName = this.eventName;
        return result3 + (eventName != null ? eventName.hashCode() : 0);
    }
}
