/*
 * Tracking state for a paused participant that also records whether GPS is on. Equality and
 * hashing cover both the participant and that flag.
 */
package app.tracking;

import nu.veldezo.event_core.data.model.Participant;

import runtime.Checks;

public final class PausedState extends TrackingState {

    public final Participant participant;

    public final boolean gpsEnabled;

    public PausedState(Participant participant, boolean gpsEnabled) {
        // These flags differ from StartedState's only in the second and third positions, which are
        // swapped. The seventh flag carries gpsEnabled.
        super(false, false, true, true, true, false, gpsEnabled, false);
        this.participant = participant;
        this.gpsEnabled = gpsEnabled;
    }

    @Override
    public final boolean isGpsEnabled() {
        // Returns the stored field, which holds the same value passed as the seventh base flag.
        return this.gpsEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedState)) {
            return false;
        }
        PausedState pausedState = (PausedState) obj;
        if (!Checks.areEqual(this.participant, pausedState.participant)) {
            return false;
        }
        if (this.gpsEnabled != pausedState.gpsEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.participant.hashCode() * 31;
        int gpsHash = this.gpsEnabled ? 1 : 0;
        return hashCode + gpsHash;
    }

    public final String toString() {
        return "Paused(participant=" + this.participant + ", gpsEnabled=" + this.gpsEnabled + ")";
    }
}
