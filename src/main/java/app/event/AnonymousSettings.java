/*
 * Immutable value pairing an event id with that event's EventSettings. Equality, hashing and the
 * text form all cover both fields, so two instances with the same id and equal settings are
 * interchangeable as map keys or in list comparisons.
 */
package app.event;

import runtime.Intrinsics;

import nu.veldezo.event_core.data.model.EventSettings;

public final class AnonymousSettings {
    public final long eventId;
    public final EventSettings settings;

    public AnonymousSettings(long eventId, EventSettings eventSettings) {
        Intrinsics.checkNotNullParameter("settings", eventSettings);
        this.eventId = eventId;
        this.settings = eventSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnonymousSettings)) {
            return false;
        }
        AnonymousSettings anonymousSettings = (AnonymousSettings) obj;
        if (this.eventId != anonymousSettings.eventId) {
            return false;
        }
        return Intrinsics.areEqual(this.settings, anonymousSettings.settings);
    }

    public final int hashCode() {
        long id = this.eventId;
        // Folds the 64-bit id to 32 bits by XORing its halves, multiplies that by 31 and adds the
        // settings hash. Settings is dereferenced here without a null check, so it relies on the
        // constructor's check.
        return this.settings.hashCode() + (((int) (id ^ (id >>> 32))) * 31);
    }

    public final String toString() {
        return "AnonymousSettings(eventId=" + this.eventId + ", settings=" + this.settings + ")";
    }
}
