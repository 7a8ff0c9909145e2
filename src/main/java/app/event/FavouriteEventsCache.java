/*
 * Holds a list of events under an integer id as an immutable value object. Two caches are equal
 * when the ids match and NullChecks.areEqual accepts both lists.
 */
package app.event;

import app.checks.NullChecks;

import java.util.List;

import nu.veldezo.event_core.data.model.Event;

public final class FavouriteEventsCache {
    public final int id;
    public final List<Event> events;

    /**
     * The constructor takes events first and id second, the reverse of the order toString prints.
     */
    public FavouriteEventsCache(List<Event> events, int id) {
        NullChecks.checkParameter("events", events);
        this.id = id;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FavouriteEventsCache)) {
            return false;
        } else {
            FavouriteEventsCache that = (FavouriteEventsCache) obj;
            if (this.id != that.id) {
                return false;
            } else {
                return NullChecks.areEqual(this.events, that.events);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Adds the list hash to id * 31. These are the same two fields equals checks, so equal
        // caches share a hash.
        return this.events.hashCode()
                + this.id * 31;
    }

    @Override
    public final String toString() {
        return "FavouriteEventsCache(id=" + this.id + ", events=" + this.events + ")";
    }
}
