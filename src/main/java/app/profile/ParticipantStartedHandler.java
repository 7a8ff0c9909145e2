/*
 * Reacts to a ParticipantStarted update on the event profile screen by navigating to tracking for
 * that participant. The TrackingArgs carry the participant's id and raceId, and the method returns
 * Unit so it fits a one-argument callback.
 */
package app.profile;

import app.nav.args.NavConstants;

import app.nav.args.TrackingArgs;

import nu.veldezo.event_core.data.model.ListUpdate;

import nu.veldezo.event_core.data.model.Participant;

import nu.veldezo.event_core.feature.profile.EventProfileFragment;

public final class ParticipantStartedHandler extends da.i_2 implements ca.l_2 {

    public final EventProfileFragment fragment;

    public ParticipantStartedHandler(EventProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object value) {
        ListUpdate.ParticipantStarted started = (ListUpdate.ParticipantStarted) value;
        h5.c_2.q("it", started);
        ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
        androidx.navigation.NavController navController = fragment.getNavArgs();
        int defaultValue = NavConstants.DEFAULT_VALUE;
        Participant participant = started.participant;
        long id = participant.id;
        // Both values come from the same participant object, so the destination concerns exactly
        // the participant carried by this update.
        androidx.camera.core.d_2.b0(navController, new TrackingArgs(id, participant.raceId));
        return kotlin.Unit.INSTANCE;
    }
}
