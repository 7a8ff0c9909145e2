/*
 * Turns its input into a value for the participant detail view model, and its integer kind picks
 * the behaviour. Kind 0 decides from a (profile, participant) pair whether following is offered.
 * Kinds 1 and 2 restart a refresh coroutine kept on the view model, then return a Room LiveData
 * for the multisport stats or splits row of the participant id from the navigation args. Any other
 * kind returns a LiveData chosen by race state. transform is the entry point, and
 * createParticipantFlow branches on kind again.
 */
package app.participant.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w0_2;
import androidx.camera.core.impl.utils.executor.DatabaseTask;
import androidx.room.RoomSQLiteQuery;

import kotlin.Pair;

import e2.CursorHelper;

import kotlinx.coroutines.Job;

import app.database.ConverterHolder;
import app.database.EventDaoHolder2;
import app.database.RoomCallable;

import app.functions.UnaryFunction;

import intrinsics.KotlinHelpers;

import lambdas.Lambda;

import builders.LiveDataBuilder;

import app.eventdetail.RaceListLambda;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;


import app.repository.ParticipantRepository;

import scopes.ViewModelScopes;

public final class ParticipantDataSource extends Lambda implements UnaryFunction {

    /**
     * Fixed at construction, and read by both transform and createParticipantFlow, so one instance
     * always takes the same branch.
     */
    public final int kind;
    /**
     * Shared with the caller: its args and repository are read, and its errorState and
     * loadingState job fields are replaced here.
     */
    public final ParticipantDetailViewModel viewModel;

    public ParticipantDataSource(ParticipantDetailViewModel viewModel, int kind) {
        // Passes 1, matching the single argument transform takes.
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The participant may be null, and each branch then falls back: no refresh is launched, or
     * there is no race state.
     */
    public final LiveData createParticipantFlow(Participant participant) {
        ParticipantDetailViewModel viewModel = this.viewModel;
        switch (kind) {
            case 1: {
                // Stays false when the participant, its race or the sport is null, so no stats
                // refresh is started.
                boolean isMultiSport = false;
                Race race = participant != null ? participant.race : null;
                Sport sport = race != null ? race.sport : null;
                if (sport != null && sport.isMultiSport()) {
                    isMultiSport = true;
                }
                // Restart the multisport stats refresh for multisport races
                if (isMultiSport) {
                    long participantId = viewModel.args.participantId;
                    // The multisport refresh job is kept in errorState. It is cancelled before a
                    // new launch so repeated emissions leave one refresh running per view model.
                    Job multiSportJob = viewModel.errorState;
                    if (multiSportJob != null) {
                        multiSportJob.cancel(null);
                    }
                    viewModel.errorState = CursorHelper.launch(ViewModelScopes.getViewModelScope(viewModel), null, new EventDetailAction(viewModel, participantId, null), 3);
                }
                ParticipantRepository repository = viewModel.participantsRepository;
                // The id comes from the navigation args, not from the participant passed in, so a
                // null participant still gets a query.
                long participantId = viewModel.args.participantId;
                ConverterHolder statsDao = repository.getParticipantMultiSportStatsDao();
                statsDao.getClass();
                // One bound argument. LIMIT 1 yields at most one row, or none when the participant
                // has no stats yet.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM participant_multisport_stats WHERE participantId=? LIMIT 1", 1);
                query.bindLong(1, participantId);
                // The invalidation tracker re-runs the query whenever participant_multisport_stats
                // changes. ParticipantDetailMapper kind 0 pairs the rows with this participant's
                // race state.
                return androidx.camera.core.impl.utils.executor.f_2.P(statsDao.database.getInvalidationTracker().createLiveData(new String[]{"participant_multisport_stats"},
                        new DatabaseTask(statsDao, 28, query)), new ParticipantDetailMapper(participant, 0));
            }
            case 2: {
                ParticipantState participantState;
                RaceState raceState;
                if (participant != null) {
                    participantState = participant.state;
                } else {
                    participantState = null;
                }
                if (participantState != null) {
                    raceState = participantState.getRaceState();
                } else {
                    raceState = null;
                }
                // Splits are only refreshed once the race has begun
                if (raceState != null && raceState != RaceState.BEFORE) {
                    // The splits refresh job lives in loadingState and is cancelled before
                    // relaunching, like the multisport job above.
                    long participantId = viewModel.args.participantId;
                    Job splitsJob = viewModel.loadingState;
                    if (splitsJob != null) {
                        splitsJob.cancel(null);
                    }
                    viewModel.loadingState = CursorHelper.launch(ViewModelScopes.getViewModelScope(viewModel), null, new SplitsRefreshTask(viewModel, participantId, null), 3);
                }
                ParticipantRepository repository = viewModel.participantsRepository;
                long participantId = viewModel.args.participantId;
                EventDaoHolder2 splitsDao = repository.getParticipantSplitsDao();
                splitsDao.getClass();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM participant_splits WHERE participantId=? LIMIT 1", 1);
                query.bindLong(1, participantId);
                // Re-runs when the participant_splits table changes, and
                // RaceListLambda.SPLIT_ITEMS is passed along with the query LiveData.
                return androidx.camera.core.impl.utils.executor.f_2.P(splitsDao.database.getInvalidationTracker().createLiveData(new String[]{"participant_splits"},
                        new RoomCallable(splitsDao, 0, query)), RaceListLambda.SPLIT_ITEMS);
            }
            default: {
                ParticipantState participantState;
                RaceState raceState;
                // A null participant or a null state both give a null race state, which leads to
                // the -1 path.
                if (participant != null && (participantState = participant.state) != null) {
                    raceState = participantState.getRaceState();
                } else {
                    raceState = null;
                }
                // -1 without a race state, 1 while the race is running, 0 otherwise
                int stateIndex;
                if (raceState == null) {
                    stateIndex = -1;
                } else {
                    // RaceStateSwitchMap only sets DURING to 1, so AFTER or BEFORE read 0 and use
                    // DefaultStateLiveDataBlock.
                    stateIndex = RaceStateSwitchMap.$SwitchMap$nu$veldezo$event_core$data$model$RaceState[raceState.ordinal()];
                }
                LiveData liveData;
                if (stateIndex != -1) {
                    if (stateIndex != 1) {
                        viewModel.getClass();
                        liveData = LiveDataBuilder.liveData(new DefaultStateLiveDataBlock(viewModel, null));
                    } else {
                        viewModel.getClass();
                        liveData = LiveDataBuilder.liveData(new DuringStateLiveDataBlock(viewModel, null));
                    }
                } else {
                    // Without a race state, neither builder block is created.
                    liveData = new w0_2(null);
                }
                return liveData;
            }
        }
    }

    @Override
    public final Object transform(Object o1) {
        boolean blocked = false;
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) o1;
                KotlinHelpers.checkParameter("<name for destructuring parameter 0>", pair);
                Profile profile = (Profile) pair.getFirst();
                Participant participant = (Participant) pair.getSecond();
                Participant ownParticipant;
                // Following is not offered for the user's own participant or for participants that cannot be followed
                if ((profile != null && (ownParticipant = profile.participant) != null && viewModel.participantId == ownParticipant.id)
                        || (participant != null && KotlinHelpers.areEqual(participant.canBeFollowed, Boolean.FALSE))) {
                    blocked = true;
                }
                // Example: a profile whose own participant id equals viewModel.participantId
                // returns false. canBeFollowed null still returns true, because only an explicit
                // FALSE blocks following.
                return Boolean.valueOf(!blocked);
            }
            // Kinds 1, 2 and the default all delegate, and createParticipantFlow branches on kind
            // again to build the stream.
            case 1:
                return createParticipantFlow((Participant) o1);
            case 2:
                return createParticipantFlow((Participant) o1);
            default:
                return createParticipantFlow((Participant) o1);
        }
    }
}
