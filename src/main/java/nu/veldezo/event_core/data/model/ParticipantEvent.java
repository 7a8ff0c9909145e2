/*
 * Immutable value holding an event's id and name, with equality, hashing and text built from both
 * fields.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import app.db.schema.ImageLoaderExtensions;

import checks.Checks;

@JsonClass(generateAdapter = true)
public final class ParticipantEvent {
    public final long id;
    public final String name;

    public ParticipantEvent(String name, long id) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final String toString() {
        return ImageLoaderExtensions.appendAndBuild(new StringBuilder("ParticipantEvent(id=").append(this.id).append(", name="), this.name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantEvent)) {
            return false;
        }
        ParticipantEvent participantEvent = (ParticipantEvent) obj;
        return this.id == participantEvent.id && Checks.areEqual(this.name, participantEvent.name);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The long id is folded to an int by XOR of its upper and lower 32 bits and then
        // multiplied by 31 before the name hash is added; for id 5 the id part is 155.
        return this.name.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }
}
