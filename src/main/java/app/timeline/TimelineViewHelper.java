/*
 * Handles a click on a timeline update that reports a participant start. invoke casts its argument
 * to ListUpdate.ParticipantStarted and passes the fragment's NavController, with a TrackingArgs of
 * the participant's id and race id, to androidx.camera.core.d_2.b0.
 */
package app.timeline;

import app.nav.args.TrackingArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;

/**
 * The timeline adapter's item click for a ParticipantStarted update (ItemClickHandler kind 10): opens live tracking of
 * the participant it carries. No file held this class; the event profile's twin is app.profile.ParticipantStartedHandler.
 */
public final class TimelineViewHelper extends Lambda implements Function1 {
    public final TimelineFragment fragment;

    public TimelineViewHelper(TimelineFragment fragment) {
        // Arity 1 matches Function1. The value cast in invoke is whatever the adapter passes, so
        // any other type fails with ClassCastException.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ListUpdate.ParticipantStarted started = (ListUpdate.ParticipantStarted) value;
        h5.c_2.q("it", started);
        // The tracking target is the participant's own id and race id, so the update must carry a participant.
        Participant participant = started.participant;
        androidx.camera.core.d_2.b0(this.fragment.getNavController(), new TrackingArgs(participant.id, participant.raceId));
        return Unit.INSTANCE;
    }
}
