/*
 * Tracking state for a participant who has started, together with whether GPS is on. Two instances
 * are equal only when both the participant and the flag match.
 */
package app.tracking;

import nu.veldezo.event_core.data.model.Participant;

import runtime.Checks;

public final class StartedState extends TrackingState {

    public final Participant participant;

    public final boolean gpsEnabled;

    public StartedState(Participant participant, boolean gpsEnabled) {
        // The seventh base flag carries gpsEnabled, so the base class sees the same value that
        // isGpsEnabled returns.
        super(false, true, false, true, true, false, gpsEnabled, false);
        this.participant = participant;
        this.gpsEnabled = gpsEnabled;
    }

    @Override
    public final boolean isGpsEnabled() {
        return this.gpsEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedState)) {
            return false;
        }
        StartedState startedState = (StartedState) obj;
        if (!Checks.areEqual(this.participant, startedState.participant)) {
            return false;
        }
        if (this.gpsEnabled != startedState.gpsEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.participant.hashCode() * 31;
        // A boolean hashes as 1 or 0, so two states for the same participant differ in hash by
        // exactly 1 when only the GPS flag differs.
        int gpsHash = this.gpsEnabled ? 1 : 0;
        return hashCode + gpsHash;
    }

    public final String toString() {
        return "Started(participant=" + this.participant + ", gpsEnabled=" + this.gpsEnabled + ")";
    }
}
