/*
 * Pairs a race with whether it is selected. Equality and hashing cover both fields.
 */
package app.event;

import nu.veldezo.event_core.data.model.Race;

public final class SelectableRace {
    public final Race race;
    public final boolean selected;

    public SelectableRace(Race race, boolean selected) {
        this.race = race;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableRace)) {
            return false;
        }
        SelectableRace selectableRace = (SelectableRace) obj;
        return h5.c_2.h(this.race, selectableRace.race) && this.selected == selectableRace.selected;
    }

    public final int hashCode() {
        // hash = 31 * race hash + (selected ? 1 : 0), so selected and unselected copies of one
        // race differ by 1. A null race makes this line throw NullPointerException.
        return (this.race.hashCode() * 31) + (this.selected ? 1 : 0);
    }

    public final String toString() {
        return "SelectableRace(race=" + this.race + ", selected=" + this.selected + ")";
    }
}
