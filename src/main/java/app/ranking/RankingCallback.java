/*
 * Wraps RankingViewModel behaviour in Kotlin function objects, where a fixed index picks which
 * body runs. Indexes 0 and 1 react to a new ZalveZo or Ranking by reloading rankings through
 * RankingViewModel.loadRankings with a race id, a ranking id and a parameter map. Index 2 takes a
 * participant and race pair, cancels the running rankingJob, and then either publishes progress to
 * detailList or launches a RaceStateTicker. Indexes 3, 4 and any other value turn a nullable id
 * into a LiveData through getRanking. Apart from the index, the only state is the view model it
 * reads and writes.
 */
package app.ranking;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;

import app.event.ParticipantStats;
import app.database.RankingQueryCallable;
import app.repository.RankingRepository;
import app.util.CursorHelper;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.ZalveZo;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

// One class serves several ranking lambdas; the index selects which body runs.
public final class RankingCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch in both invoke and getRanking. It is set once at construction, so an
     * instance always runs the same body.
     */
    public final int index;
    public final RankingViewModel viewModel;

    public RankingCallback(RankingViewModel rankingViewModel, int index) {
        // Declares an arity of one, matching the single argument invoke takes.
        super(1);
        this.index = index;
        this.viewModel = rankingViewModel;
    }

    /**
     * A null id becomes -1, so the lookup still runs and simply asks for id -1. Index 3 observes
     * the ZalveZo, index 4 the race, and every other index the ranking row.
     */
    public final LiveData getRanking(Long id) {
        int index = this.index;
        long fallbackId = -1L;
        RankingViewModel rankingViewModel = this.viewModel;
        switch (index) {
            case 3:
                return androidx.camera.core.impl.utils.executor.f_2.s(rankingViewModel.rankingRepository.observeZalveZo(id != null ? id.longValue() : fallbackId));
            case 4:
                return androidx.camera.core.impl.utils.executor.f_2.s(rankingViewModel.raceRepository.observeRace(id != null ? id.longValue() : fallbackId));
            default: {
                RankingRepository rankingRepository = rankingViewModel.rankingRepository;
                long rankingId = id != null ? id.longValue() : fallbackId;
                app.database.RankingRepository rankingsDao = rankingRepository.getRankingsDao();
                rankingsDao.getClass();
                // Room pooled query with one bind slot. The id is bound at position 1 because
                // SQLite bind positions start at 1.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ranking WHERE id=?", 1);
                query.bindLong(1, rankingId);
                // Registering the "ranking" table with Room's invalidation tracker makes the
                // LiveData rerun the callable whenever that table changes, so observers see later
                // edits to the row.
                return rankingsDao.database.getInvalidationTracker().createLiveData(new String[]{"ranking"}, new RankingQueryCallable(rankingsDao, query, 0));
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        RankingViewModel rankingViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        // Starts at 1, meaning skip. Case 0 clears it only when the current ranking is filterable.
        int skipReload = 1;
        // Stays null unless case 1 assigns it. Case 1 swaps a remaining null for an empty map
        // before loading.
        Map map = null;
        switch (index) {
            case 0:
                ZalveZo zalveZo = (ZalveZo) obj;
                if (zalveZo != null) {
                    Ranking currentRanking = (Ranking) rankingViewModel.rankingSource.d();
                    // A new ZalveZo reloads only a filterable ranking, because case 1 gives
                    // non-filterable rankings an empty parameter map anyway.
                    if (currentRanking != null && currentRanking.filterable) {
                        skipReload = 0;
                    }
                    if (skipReload == 0) {
                        Race race = (Race) rankingViewModel.raceIdMapped.d();
                        // A missing race or ranking is sent as -1 rather than skipping the load.
                        long raceId = race != null ? race.id : -1L;
                        Ranking ranking2 = (Ranking) rankingViewModel.rankingSource.d();
                        RankingViewModel.loadRankings(rankingViewModel, raceId, ranking2 != null ? ranking2.id : -1L, zalveZo.parameters);
                    }
                }
                break;
            case 1:
                Ranking ranking3 = (Ranking) obj;
                if (ranking3 != null) {
                    Map emptyMap2 = kotlin.collections.MapsKt.emptyMap();
                    // A filterable ranking takes its parameters from the ZalveZo in rankingPage,
                    // and a non-filterable one loads with an empty map. For example, a filterable
                    // ranking with no page value leaves map null, so the empty map is used.
                    if (ranking3.filterable) {
                        ZalveZo zalveZo2 = (ZalveZo) rankingViewModel.rankingPage.d();
                        if (zalveZo2 != null) {
                            map = zalveZo2.parameters;
                        }
                    } else {
                        map = emptyMap2;
                    }
                    RankingViewModel.loadRankings(rankingViewModel, ranking3.raceId, ranking3.id, map == null ? emptyMap2 : map);
                }
                break;
            case 2:
                Pair pair = (Pair) obj;
                Participant participant = (Participant) pair.getFirst();
                Race race2 = (Race) pair.getSecond();
                // The earlier job is cancelled before any checks, so a ticker started for a
                // previous pair stops even when the new pair is rejected below.
                Job job = rankingViewModel.rankingJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Only a participant whose raceId equals the race id is handled. A null or
                // mismatched pair leaves just the cancellation.
                if (participant != null && race2 != null && participant.raceId == race2.id) {
                    RaceState raceState = participant.state.getRaceState();
                    switch (raceState) {
                        case BEFORE:
                        // Before or after the race, progress is computed once here and handed to
                        // detailList with the race state, without starting a job.
                        case AFTER: {
                            ParticipantStats participantStats = participant.calculateProgress();
                            rankingViewModel.detailList.k(new Pair(participantStats, race2.state));
                            break;
                        }
                        case DURING:
                            // During the race, a coroutine running RaceStateTicker is launched in
                            // viewModelScope and stored so the next pair can cancel it. Being in
                            // that scope, it also ends when the view model is cleared.
                            rankingViewModel.rankingJob = CursorHelper.launch(ViewModelKt.getViewModelScope(rankingViewModel), null, new RaceStateTicker(rankingViewModel, participant, race2, null), 3);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 3:
                // Cases 3 and 4 and the default all go to getRanking, which chooses its query by
                // the same index.
                return getRanking((Long) obj);
            case 4:
                return getRanking((Long) obj);
            default:
                return getRanking((Long) obj);
        }
        // Cases 0 to 2 act only by side effect and return Unit.
        return unit;
    }
}
