/*
 * Immutable UI state that pairs the running timer's text with the participant's statistics.
 * Equality and the hash cover both fields.
 */
package app.tracking;

import runtime.Checks;

import app.event.ParticipantStats;

public final class StartedTimerState implements TrackingUiState {

    public final String timerText;

    public final ParticipantStats stats;

    public StartedTimerState(String str, ParticipantStats participantStats) {
        // Rejects a null timerText at construction, so hashCode can dereference it.
        Checks.checkNotNullParameter("timerText", str);
        this.timerText = str;
        this.stats = participantStats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedTimerState)) {
            return false;
        }
        StartedTimerState startedTimerState = (StartedTimerState) obj;
        if (!Checks.areEqual(this.timerText, startedTimerState.timerText)) {
            return false;
        }
        if (!Checks.areEqual(this.stats, startedTimerState.stats)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.timerText.hashCode() * 31;
        return this.stats.hashCode() + hashCode;
    }

    public final String toString() {
        // The Started prefix is shared with StartedState's text form, so only the field names tell
        // them apart in logs.
        return "Started(timerText=" + this.timerText + ", stats=" + this.stats + ")";
    }
}
