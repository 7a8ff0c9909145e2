/*
 * Immutable pairing of a Sport with its selection flag, used as a sport row element, with
 * value-based equality.
 */
package app.eventfilter;

import h5.c_2;

import nu.veldezo.event_core.data.model.Sport;

public final class SportItem {
    public final Sport sport;
    public final boolean isSelected;

    public SportItem(Sport sport, boolean isSelected) {
        c_2.q("sport", sport);
        this.sport = sport;
        this.isSelected = isSelected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SportItem)) {
            return false;
        } else {
            SportItem sportItem = (SportItem) other;
            // Sports are compared by identity, so two items are equal only when they hold the same
            // Sport instance and the same flag.
            if (this.sport != sportItem.sport) {
                return false;
            } else {
                return this.isSelected == sportItem.isSelected;
            }
        }
    }

    public int hashCode() {
        // For example, a sport hashing to 2 gives 62 when selected and 62 when not.
        int result = this.sport.hashCode() * 31;
        return result + (this.isSelected ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("SportItem(sport=").append(this.sport).append(", isSelected=").append(this.isSelected).append(")").toString();
    }
}
