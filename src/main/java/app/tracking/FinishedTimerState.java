/*
 * Immutable UI state that pairs the text shown on a stopped timer with the participant's
 * statistics. Equality compares both fields and the hash combines them.
 */
package app.tracking;

import runtime.Checks;

import app.event.ParticipantStats;

public final class FinishedTimerState implements TrackingUiState {

    public final String timerText;

    public final ParticipantStats stats;

    public FinishedTimerState(String str, ParticipantStats participantStats) {
        this.timerText = str;
        this.stats = participantStats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedTimerState)) {
            return false;
        }
        FinishedTimerState finishedTimerState = (FinishedTimerState) obj;
        if (!Checks.areEqual(this.timerText, finishedTimerState.timerText)) {
            return false;
        }
        if (!Checks.areEqual(this.stats, finishedTimerState.stats)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination: timerText's hash times 31 plus the stats hash,
        // so the field order affects the result.
        int hashCode = this.timerText.hashCode() * 31;
        return this.stats.hashCode() + hashCode;
    }

    public final String toString() {
        // The text starts with Finished, the same prefix FinishedState uses, so only the field
        // names tell the two apart in logs.
        return "Finished(timerText=" + this.timerText + ", stats=" + this.stats + ")";
    }
}
