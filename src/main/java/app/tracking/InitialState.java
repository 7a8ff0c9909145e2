/*
 * Tracking state that carries only a Race. It passes the base class the same eight flags as
 * FinishedState, and its equality, hash and text form depend on the race alone.
 */
package app.tracking;

import nu.veldezo.event_core.data.model.Race;

import runtime.Checks;

public final class InitialState extends TrackingState {

    public final Race race;

    public InitialState(Race race) {
        super(true, false, false, false, false, false, false, true);
        this.race = race;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialState)) {
            return false;
        }
        if (!Checks.areEqual(this.race, ((InitialState) obj).race)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.race.hashCode();
    }

    public final String toString() {
        return "Initial(race=" + this.race + ")";
    }
}
