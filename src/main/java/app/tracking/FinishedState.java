/*
 * Tracking state for a finished participant that holds that participant. It passes the base class
 * the same eight flags as InitialState, and two instances are equal only when their participants
 * are equal.
 */
package app.tracking;

import nu.veldezo.event_core.data.model.Participant;

import runtime.Checks;

public final class FinishedState extends TrackingState {

    public final Participant participant;

    public FinishedState(Participant participant) {
        super(true, false, false, false, false, false, false, true);
        this.participant = participant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedState)) {
            return false;
        }
        if (!Checks.areEqual(this.participant, ((FinishedState) obj).participant)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal states share an equal participant, so hashing the participant alone keeps hashCode
        // consistent with equals.
        return this.participant.hashCode();
    }

    public final String toString() {
        return "Finished(participant=" + this.participant + ")";
    }
}
