/*
 * Each instance performs one lookup for a TrackingViewModel, chosen by kind. Kind 0 maps a
 * profile-and-race pair to GpsTrackingData, or to null when tracking does not apply. Kinds 1 and 2
 * turn a race ID into Room LiveData of live passings or of followed participants. Kind 3 maps the
 * POI cache flow. Any other kind clears the selected POI, starts a race fetch and returns the race
 * LiveData.
 */
package app.tracking;

import androidx.camera.core.impl.utils.executor.DatabaseTask;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Transformations;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import kotlin.Pair;

import app.database.LivePassingRepository;
import app.database.ParticipantRepository;
import app.database.ParticipantQuery;

import app.functions.UnaryFunction;

import lambdas.LambdaBase;

import util.CursorHelper;

import app.ranking.RankingFunction;

import app.repository.LiveTrackingRepository;
import app.repository.RaceRepository;

import runtime.Checks;


import scopes.ViewModelScopes;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.global.Feature;

public final class TrackingQuery extends LambdaBase implements UnaryFunction {

    // Selects which of the view model's lookups this function performs.
    public final int kind;

    public final TrackingViewModel viewModel;

    public TrackingQuery(TrackingViewModel trackingViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = trackingViewModel;
    }

    /**
     * Only kinds other than 0 reach this method. Kinds 1 and 2 re-run their query whenever Room
     * reports a change to the named table.
     */
    public final LiveData loadForRace(Long id) {
        int kind = this.kind;
        TrackingViewModel trackingViewModel = this.viewModel;
        switch (kind) {
            case 1: {
                LiveTrackingRepository liveTrackingRepository = trackingViewModel.livePassingRepository;
                Checks.checkNotNullExpressionValue("id", id);
                long longValue = id;
                LivePassingRepository livePassingRepository = liveTrackingRepository.livePassingDao;
                livePassingRepository.getClass();
                // The query is acquired with one bind slot, and the race ID fills it at index 1,
                // because SQLite numbers arguments from 1.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM live_passing WHERE race_id = ?", 1);
                acquire.bindLong(1, longValue);
                // The table list tells the invalidation tracker which table's changes re-run the
                // query. false means the query does not run inside a transaction.
                return livePassingRepository.database.getInvalidationTracker().createLiveData(new String[]{"live_passing"}, false, new DatabaseTask(livePassingRepository, 21, acquire));
            }
            case 2: {
                app.repository.ParticipantRepository participantRepository = trackingViewModel.participantRepository;
                Checks.checkNotNullExpressionValue("id", id);
                long longValue = id;
                ParticipantRepository participantDao = participantRepository.getParticipantDao();
                participantDao.getClass();
                // Selects only followed participants of this race, sorted by the order column,
                // which needs backquotes because ORDER is an SQL keyword.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE is_following AND race_id=? ORDER BY `order`", 1);
                acquire.bindLong(1, longValue);
                return participantDao.database.getInvalidationTracker().createLiveData(new String[]{"participant"}, false, new ParticipantQuery(participantDao, acquire, 2));
            }
            case 3: {
                RaceRepository raceRepository = trackingViewModel.raceRepository;
                Checks.checkNotNullExpressionValue("raceId", id);
                // The flow of cached POIs becomes LiveData, and each emitted value passes through
                // RankingFunction.cachePois.
                return Transformations.map(FlowLiveDataConversions.asLiveData(raceRepository.observePoiCache(id)), RankingFunction.cachePois);
            }
            default: {
                // Clears the selected POI before the new race loads, so the previous race's
                // selection does not carry over.
                trackingViewModel.selectPoi(null);
                Checks.checkNotNullExpressionValue("id", id);
                long longValue = id;
                // Launches the fetch in the view model's scope without waiting for it, then
                // returns the repository's race LiveData at once.
                CursorHelper.launch(ViewModelScopes.scopeOf(trackingViewModel), null, new TrackingRaceFetch(trackingViewModel, longValue, null), 3);
                return trackingViewModel.raceRepository.observeRace(id);
            }
        }
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0: {
                Pair pair = (Pair) obj;
                Checks.checkNotNullParameter("<name for destructuring parameter 0>", pair);
                Profile profile = (Profile) pair.getFirst();
                Race race = (Race) pair.getSecond();
                this.viewModel.getClass();
                GpsTrackingData gpsTrackingData = null;
                // Tracking needs both a profile with a participant and a race. If either is
                // missing, the result stays null.
                if ((profile != null ? profile.participant : null) != null && race != null) {
                    boolean isEnabled = Feature.GPS_TRACKING.isEnabled();
                    long raceId = race.id;
                    boolean tracked = false;
                    if (isEnabled) {
                        Participant participant = profile.participant;
                        // Requires the feature to be on, the participant to belong to this race,
                        // the race not to be over, and GPS timelines. A participant of race 7
                        // viewing race 8 gets null.
                        if (participant != null && participant.raceId == raceId && race.state != RaceState.AFTER && race.hasGpsTimelines) {
                            tracked = true;
                        }
                    }
                    if (tracked) {
                        gpsTrackingData = new GpsTrackingData(profile.participant.id, raceId);
                    }
                }
                return gpsTrackingData;
            }
            // Every kind other than 0 goes through loadForRace, which switches on kind again.
            case 1:
                return loadForRace((Long) obj);
            case 2:
                return loadForRace((Long) obj);
            case 3:
                return loadForRace((Long) obj);
            default:
                return loadForRace((Long) obj);
        }
    }
}
