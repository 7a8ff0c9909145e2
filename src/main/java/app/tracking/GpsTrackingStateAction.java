/*
 * Turns observed inputs into tracking data, with the case chosen by switchId. Id 0 maps a
 * participant id to the participants repository's observation. Id 1 folds a quadruple of flag,
 * participant, race and live session into a TrackingState. Any other id maps a race id to the race
 * repository's observation. On id 1, every state except IdleState and PostRaceState also cancels
 * the view model's stored trackingJob and launches a GpsStateHandler for the new state, so the
 * model reference is both read and changed here.
 */
package app.tracking;

import app.functions.UnaryFunction;
import app.event.GpsLiveTrackingSession;
import app.helpers.CursorHelper;
import runtime.Intrinsics;
import kotlinx.coroutines.Job;
import lambdas.Lambda;
import scopes.ViewModelScopes;
import tuples.Quadruple;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;

public final class GpsTrackingStateAction extends Lambda implements UnaryFunction {
    public final int switchId;
    public final GpsTrackingViewModel model;

    public GpsTrackingStateAction(GpsTrackingViewModel gpsTrackingViewModel, int id) {
        super(1);
        this.switchId = id;
        this.model = gpsTrackingViewModel;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.switchId) {
            case 0:
                // Ids 0 and the default accept any Number and read it as a long id; for example,
                // an Integer 7 becomes 7L.
                long jLongValue = ((Number) obj).longValue();
                return this.model.participantsRepository.observeParticipant(jLongValue);
            case 1:
                Quadruple quadruple = (Quadruple) obj;
                // A null quadruple throws here, but each of its four members may itself be null.
                Intrinsics.checkNotNullParameter("<name for destructuring parameter 0>", quadruple);
                Boolean bool = (Boolean) quadruple.first;
                Participant participant = (Participant) quadruple.second;
                Race race = (Race) quadruple.third;
                GpsLiveTrackingSession gpsLiveTrackingSession = (GpsLiveTrackingSession) quadruple.fourth;
                TrackingState trackingState;
                // Without both a participant and a race the result is IdleState, and the tracking
                // job is left untouched.
                if (participant != null && race != null) {
                    // Only an explicit TRUE selects PostRaceState, and in that case no job is
                    // cancelled or started. Null and FALSE both go on to the participant's state.
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        trackingState = PostRaceState.INSTANCE;
                    } else {
                        // participant.state must not be null, because a switch on a null enum
                        // throws NullPointerException.
                        switch (participant.state) {
                            case BEFORE:
                                if (gpsLiveTrackingSession == null) {
                                    trackingState = new InitialState(race);
                                    break;
                                }
                                // When a session exists, BEFORE is treated as started. The flag is
                                // true only when the session state is Started; for example, a
                                // BEFORE participant whose session is not Started gives
                                // StartedState(participant, false).
                                trackingState = new StartedState(participant, gpsLiveTrackingSession.state == GpsSessionState.Started);
                                break;
                            case DURING:
                            case RESUMED:
                                trackingState = new StartedState(participant,
                                        gpsLiveTrackingSession != null && gpsLiveTrackingSession.state == GpsSessionState.Started);
                                break;
                            case PAUSED:
                                trackingState = new PausedState(participant,
                                        gpsLiveTrackingSession != null && gpsLiveTrackingSession.state == GpsSessionState.Started);
                                break;
                            case AFTER:
                            case FINISHED:
                                trackingState = new FinishedState(participant);
                                break;
                            default:
                                trackingState = new InitialState(race);
                                break;
                        }
                        GpsTrackingViewModel gpsTrackingViewModel = this.model;
                        Job activeSession = gpsTrackingViewModel.trackingJob;
                        // Any job stored by an earlier state is cancelled and the field cleared
                        // before a GpsStateHandler is launched for the state just computed.
                        if (activeSession != null) {
                            activeSession.cancel(null);
                        }
                        gpsTrackingViewModel.trackingJob = null;
                        CursorHelper.launch(ViewModelScopes.get(gpsTrackingViewModel), null, new GpsStateHandler(trackingState, gpsTrackingViewModel, null), 3);
                    }
                } else {
                    trackingState = IdleState.INSTANCE;
                }
                return trackingState;
            default:
                long jLongValue2 = ((Number) obj).longValue();
                return this.model.raceRepository.observe(jLongValue2);
        }
    }
}
