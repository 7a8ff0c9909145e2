/*
 * Callback that applies a finished participant's state to an event profile state button. k casts
 * its argument to EventProfileStateButton, sets the profile state from the stored participant,
 * turns off loading and returns Unit.
 */
package app.eventlist2;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.ListUpdate;

public final class ParticipantFinishedBinder extends da.i_2 implements ca.l_2 {
    public final ListUpdate.ParticipantFinished finished;

    public ParticipantFinishedBinder(ListUpdate.ParticipantFinished participantFinished) {
        super(1);
        this.finished = participantFinished;
    }

    @Override
    public final Object k(Object obj) {
        EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) obj;
        h5.c_2.q("$this$applyForFeature", eventProfileStateButton);
        eventProfileStateButton.setProfileState(this.finished.participant);
        eventProfileStateButton.setLoading(false);
        return kotlin.Unit.INSTANCE;
    }
}
