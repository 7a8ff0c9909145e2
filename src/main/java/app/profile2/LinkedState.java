/*
 * Start-number state carrying the linked Participant. ProfileStartNumberHandler shows that
 * participant's race name and start, and publishes the participant to the main view model.
 */
package app.profile2;

import h5.c_2;

import nu.veldezo.event_core.data.model.Participant;

public final class LinkedState implements StartNumberState {

    public final Participant participant;

    public LinkedState(Participant participant) {
        this.participant = participant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LinkedState)) return false;

        return c_2.h(this.participant, ((LinkedState) obj).participant);
    }

    @Override
    public final int hashCode() {
        // Calls participant.hashCode() directly, so hashing a LinkedState requires a non-null
        // participant.
        return this.participant.hashCode();
    }

    @Override
    public final String toString() {
        return "Linked(participant=" + this.participant + ")";
    }
}
