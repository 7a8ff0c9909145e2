/*
 * Holds the ranking screen's state as a graph of LiveData fed by four inputs: the race id set
 * through setRaceId, the ranking id, the filters and the linked participant. race, ranking,
 * rankingPage, filterState, rankingPageState and raceRankingIds are derived from those inputs;
 * rankingItems takes both rankingPage and ranking as sources, and participantRankings takes
 * participant and race together. Loading runs as coroutines in viewModelScope. The race list loads
 * on creation and on refresh when no race is set, RankingLoader loads a race's rankings, and
 * loadRankings cancels the previous fetch before starting the next. appendRankings merges each
 * page into the item list.
 */
package nu.veldezo.event_core.feature.ranking;

import app.article.ScreenTracker;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.eventdetail.RaceListLambda;

import extensions.LifecycleExtensions;

import findparticipants.ObserverWrapper;

import h5.c_2;

import helpers.CursorHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.l_2;
import kotlin.collections.n_2;


import nu.veldezo.event_core.data.model.RankingPagedCollection;

import app.ranking.RaceListLoader;
import app.ranking.RankingCallback;
import app.ranking.RankingFunction;
import app.ranking.RankingLoader;
import app.ranking.RankingsFetcher;

import app.repository.RaceRepository;
import app.repository.RankingRepository;

import app.viewmodel.BaseCoroutineViewModel;

public final class RankingViewModel extends BaseCoroutineViewModel {

    public kotlinx.coroutines.Job rankingJob;

    // Links of the ranking pages: the next page (selectedRaceName), the previous page (selectedRaceId) and the
    // linked participant's page (selectedRaceSlug); null when there is none.
    public String selectedRaceName;

    public String selectedRaceId;

    public String selectedRaceSlug;

    /**
     * Holds the latest fetch started by loadRankings, so the next call can cancel it.
     */
    public kotlinx.coroutines.Job rankingsJob;

    public final RaceRepository raceRepository;

    public final RankingRepository rankingRepository;

    public final ScreenTracker tracker;

    public final ScreenTracker userSession;

    public final v0_2 rankingSource;

    public final v0_2 raceIdMapped;

    public final v0_2 rankingList;

    public final v0_2 detailList;

    /**
     * Is the same object as mutableParticipant, so a value set through it reaches participant,
     * participantProfile and participantRankings.
     */
    public final w0_2 refreshTrigger;

    /**
     * Is rankingId itself, so a value set here is what ranking, rankingPage, filterState and
     * raceRankingIds see.
     */
    public final w0_2 rankingInputTrigger;

    /** Set to true when the linked participant is in the loaded list, so the list scrolls to it. */
    public final w0_2 state = new w0_2();

    /**
     * Written only by setRaceId in this class; raceId is derived from it.
     */
    public final w0_2 mutableRaceId;

    public final v0_2 raceId;

    public final v0_2 race;

    /**
     * Paired with rankingId to produce filterState.
     */
    public final w0_2 filters;

    public final w0_2 rankingId;

    public final v0_2 ranking;

    public final v0_2 filterState;

    public final v0_2 rankingPage;

    public final v0_2 rankingPageState;

    public final v0_2 raceRankingIds;

    public final v0_2 mutableRankingItems;

    public final v0_2 rankingItems;

    public final w0_2 mutableParticipant;

    public final w0_2 participant;

    public final v0_2 participantProfile;

    public final v0_2 mutableParticipantRankings;

    public final v0_2 participantRankings;

    /**
     * Starts at Boolean.FALSE, so refreshing has a value before any load runs.
     */
    public final w0_2 mutableRefreshing;

    public final v0_2 refreshing;

    public RankingViewModel(RaceRepository raceRepository, RankingRepository rankingRepository, ScreenTracker tracker) {
        // Only the two repositories go through c_2.q; the tracker is stored without that call.
        c_2.q("raceRepository", raceRepository);
        c_2.q("rankingRepository", rankingRepository);
        this.raceRepository = raceRepository;
        this.rankingRepository = rankingRepository;
        this.tracker = tracker;
        this.mutableRaceId = new w0_2();
        this.raceId = f_2.s(this.mutableRaceId);
        // race is derived from raceId through RankingCallback index 4.
        this.race = f_2.k0(this.raceId, new RankingCallback(this, 4));
        this.filters = new w0_2();
        this.rankingId = new w0_2();
        this.ranking = f_2.k0(this.rankingId, new RankingCallback(this, 5));
        // filterState depends on filters and rankingId together, mapped by SELECTABLE_RANKINGS.
        this.filterState = f_2.P(CursorHelper.combine(this.filters, this.rankingId), RaceListLambda.SELECTABLE_RANKINGS);
        this.rankingPage = f_2.k0(this.rankingId, new RankingCallback(this, 3));
        this.rankingPageState = f_2.P(this.rankingPage, RaceListLambda.HAS_RANKING_FILTER_PARAMETERS);
        // Combines the race id and the ranking id and maps them with RankingFunction.longPair.
        this.raceRankingIds = f_2.P(CursorHelper.combine(this.raceId, this.rankingId), RankingFunction.longPair);
        v0_2 itemsMediator = new v0_2();
        // The item list has two sources; a change in either rankingPage or ranking runs its own
        // RankingCallback.
        itemsMediator.l(this.rankingPage, new ObserverWrapper(18, new RankingCallback(this, 0)));
        itemsMediator.l(this.ranking, new ObserverWrapper(18, new RankingCallback(this, 1)));
        this.mutableRankingItems = itemsMediator;
        this.rankingItems = this.mutableRankingItems;
        this.mutableParticipant = new w0_2();
        this.participant = this.mutableParticipant;
        // Combines participant and race; only participantMediator observes this pairing.
        androidx.lifecycle.MediatorLiveData participantRace = CursorHelper.combine(this.participant, this.race);
        this.participantProfile = f_2.P(this.participant, RankingFunction.participantProfile);
        v0_2 participantMediator = new v0_2();
        participantMediator.l(participantRace, new ObserverWrapper(18, new RankingCallback(this, 2)));
        this.mutableParticipantRankings = participantMediator;
        this.participantRankings = this.mutableParticipantRankings;
        this.mutableRefreshing = new w0_2(Boolean.FALSE);
        this.refreshing = d_2.f(this.mutableRefreshing);
        // The same LiveData under the names the ranking callbacks (app.ranking.*) use.
        this.userSession = this.tracker;
        this.rankingSource = this.ranking;
        this.raceIdMapped = this.race;
        this.rankingList = this.mutableRankingItems;
        this.detailList = this.mutableParticipantRankings;
        this.refreshTrigger = this.mutableParticipant;
        this.rankingInputTrigger = this.rankingId;
        // The race list starts loading as soon as the view model is built, before any race id is
        // set.
        CursorHelper.launch(LifecycleExtensions.viewModelScope(this), null, new RaceListLoader(this, null), 3);
    }

    public static final void loadRankings(RankingViewModel viewModel, long raceId, long rankingId, Map filters) {
        // The previous fetch is cancelled before the new one starts. The method is static, so it
        // takes the view model as a parameter.
        kotlinx.coroutines.Job job = viewModel.rankingsJob;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.rankingsJob = CursorHelper.launch(LifecycleExtensions.viewModelScope(viewModel), null, new RankingsFetcher(viewModel, raceId, rankingId, filters, null), 3);
    }

    // Puts the page's items before or after the current items; clear empties the list first.
    public final void appendRankings(RankingPagedCollection collection, boolean prepend, boolean clear) {
        ArrayList currentItems;
        List items;
        List emptyList = n_2.C;
        // A null collection or a null items list falls back to n_2.C, so the merge below still
        // runs.
        List newItems = (collection == null || (items = collection.items) == null) ? emptyList : items;
        v0_2 itemsData = this.mutableRankingItems;
        if (clear) {
            itemsData.k(emptyList);
        }
        List existing = (List) itemsData.d();
        if (existing != null) {
            // Copies the current value into a fresh list, so the stored list is never changed in
            // place and every call stores a new list object.
            currentItems = new ArrayList(existing);
        } else {
            currentItems = new ArrayList();
        }
        ArrayList combined = new ArrayList();
        // For example, with current items [a, b] and page [c], prepend gives [c, a, b], while
        // append gives [a, b, c].
        if (prepend) {
            combined.addAll(newItems);
            combined.addAll(currentItems);
        } else {
            combined.addAll(currentItems);
            combined.addAll(newItems);
        }
        itemsData.k(combined);
    }

    public final void refresh() {
        v0_2 raceIdData = this.raceId;
        // If a race id is set, its rankings reload through RankingLoader; the value is read a
        // second time and unboxed, with -1 used if that read is null.
        if (raceIdData.d() != null) {
            Number number = (Long) raceIdData.d();
            long longValue = (number == null ? Long.valueOf(-1L) : number).longValue();
            CursorHelper.launch(LifecycleExtensions.viewModelScope(this), null, new RankingLoader(this, longValue, null), 3);
            return;
        }
        // With no race chosen, refresh reloads the race list instead.
        CursorHelper.launch(LifecycleExtensions.viewModelScope(this), null, new RaceListLoader(this, null), 3);
    }

    public final void setRaceId(Long id) {
        w0_2 raceIdInput = this.mutableRaceId;
        // When c_2.h of the new and current ids is false, rankingId is cleared before the new race
        // id is stored, so observers see the ranking reset first.
        if (!c_2.h(id, raceIdInput.d())) {
            this.rankingId.k(null);
        }
        raceIdInput.k(id);
        // A null id is still stored, but no load is started.
        if (id != null) {
            CursorHelper.launch(LifecycleExtensions.viewModelScope(this), null, new RankingLoader(this, id.longValue(), null), 3);
        }
    }
}
