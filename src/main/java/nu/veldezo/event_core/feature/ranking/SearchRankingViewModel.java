/*
 * Holds the state for ranking search. searchQuery feeds searchResults through f_2.k0 with query
 * handler 1. pageRequest is registered on mergedRankings with query handler 0, and that same
 * object is exposed as both rankings and results. search launches one SearchRankingRefresher job
 * at a time, cancelling the previous one. mergeRankings joins a fetched page with the list already
 * held.
 */
package nu.veldezo.event_core.feature.ranking;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import e2.CursorHelper;

import findparticipants.ObserverWrapper;

import h5.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.l_2;

import kotlinx.coroutines.Job;

import app.repository.RaceRepository;
import app.repository.RankingRepository;

import nu.veldezo.event_core.data.model.RankingPagedCollection;

import app.viewmodel.BaseCoroutineViewModel;

import app.ranking.SearchRankingQueryHandler;
import app.ranking.SearchRankingRefresher;

import u4.a_2;

public final class SearchRankingViewModel extends BaseCoroutineViewModel {
    public String eventId;
    public String categoryId;
    /**
     * Keeps the last launched search so the next search call can cancel it before starting
     * another.
     */
    public Job searchJob;
    public final RankingRepository rankingRepository;
    public final RaceRepository raceRepository;
    public final w0_2 pageRequest;
    public final w0_2 searchQuery;
    public final v0_2 searchResults;
    /**
     * Starts at -1L and is overwritten by the fragment with the arguments' rankingId.
     */
    public long raceId;
    public final v0_2 rankings;
    public final v0_2 results;

    public SearchRankingViewModel(RankingRepository rankingRepository, RaceRepository raceRepository) {
        super();
        c_2.q("rankingRepository", rankingRepository);
        c_2.q("raceRepository", raceRepository);
        this.rankingRepository = rankingRepository;
        this.raceRepository = raceRepository;
        w0_2 pageRequest = new w0_2();
        this.pageRequest = pageRequest;
        w0_2 searchQuery = new w0_2();
        this.searchQuery = searchQuery;
        this.searchResults = f_2.k0(searchQuery, new SearchRankingQueryHandler(this, 1));
        this.raceId = -1L;
        v0_2 mergedRankings = new v0_2();
        SearchRankingQueryHandler pageHandler = new SearchRankingQueryHandler(this, 0);
        mergedRankings.l(pageRequest, new ObserverWrapper(20, pageHandler));
        this.rankings = mergedRankings;
        // rankings and results are one object, so an observer of results sees every list that
        // mergeRankings passes to rankings.k.
        this.results = mergedRankings;
    }

    // Adds the page items before or after the rankings already loaded.
    public static final void mergeRankings(SearchRankingViewModel viewModel, RankingPagedCollection collection, boolean prepend) {
        Collection remaining;
        v0_2 rankings = viewModel.rankings;
        List list = (List) rankings.d();
        // Copies the current list, or starts empty when d() returns null, so the list already held
        // is not modified in place.
        ArrayList current = list != null ? new ArrayList((Collection) list) : new ArrayList();
        ArrayList merged = new ArrayList();
        List items = collection.items;
        // With the current list [A, B] and page items [C], prepend gives [C, A, B] and append
        // gives [A, B, C]. Duplicates are kept in both cases.
        if (prepend) {
            merged.addAll(items);
            remaining = current;
        } else {
            merged.addAll(current);
            remaining = items;
        }
        merged.addAll(remaining);
        rankings.k(merged);
    }

    public final void search(String query, boolean refresh) {
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // The job is built from the refresh flag, this view model and the query, and is stored so
        // a later call can cancel it.
        this.searchJob = CursorHelper.z0(a_2.t(this), null, new SearchRankingRefresher(refresh, this, query, null), 3);
    }
}
