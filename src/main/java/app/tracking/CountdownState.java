/*
 * Immutable UI state that carries a countdown duration. Equality, hashing and the text form depend
 * only on that duration.
 */
package app.tracking;

import runtime.Checks;

import java.time.Duration;

public final class CountdownState implements TrackingUiState {

    public final Duration duration;

    public CountdownState(Duration duration) {
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownState)) {
            return false;
        }
        if (!Checks.areEqual(this.duration, ((CountdownState) obj).duration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.duration.hashCode();
    }

    public final String toString() {
        // For a five-minute Duration this prints Countdown(duration=PT5M), since Duration.toString
        // uses the ISO-8601 form.
        return "Countdown(duration=" + this.duration + ")";
    }
}
