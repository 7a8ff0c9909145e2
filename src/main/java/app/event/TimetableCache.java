/*
 * Immutable value tying a list of timetable items to a race id. equals, hashCode and toString each
 * cover both fields.
 */
package app.event;

import app.checks.NullChecks;

import java.util.List;

public final class TimetableCache {

    public final long raceId;
    /**
     * A raw List, so the element type is not checked at compile time.
     */
    public final List items;

    public TimetableCache(long raceId, List items) {
        NullChecks.checkParameter("items", items);
        this.raceId = raceId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimetableCache)) {
            return false;
        } else {
            TimetableCache that = (TimetableCache) other;
            if (this.raceId != that.raceId) {
                return false;
            } else {
                return NullChecks.areEqual(this.items, that.items);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is items.hashCode() plus raceId folded to an int (high and low halves XORed)
        // times 31, matching the fields equals checks.
        return this.items.hashCode()
                + (int) (this.raceId ^ this.raceId >>> 32) * 31;
    }

    @Override
    public final String toString() {
        return "TimetableCache(raceId=" + this.raceId + ", items=" + this.items
                + ")";
    }
}
