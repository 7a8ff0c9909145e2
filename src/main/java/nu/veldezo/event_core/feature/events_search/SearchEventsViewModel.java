/*
 * Keeps a paged list of events for a search query. The query LiveData feeds a MediatorLiveData,
 * and reload clears that list and launches a SearchEventsLoader coroutine whose Job is kept in
 * loadJob. appendPage adds a received page to the list and records its pagination, which
 * loadNextPage reads to decide whether another load may start.
 */
package nu.veldezo.event_core.feature.events_search;

import androidx.fragment.app.h_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import h5.c_2;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

import nu.veldezo.shared.data.model.PagedCollection;
import nu.veldezo.shared.data.model.Pagination;

import observers.ObserverAdapter;

import app.repository.EventRepository;

import searchevents.SearchEventsLoader;

import u4.a_2;

import app.viewmodel.BaseCoroutineViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchEventsViewModel extends BaseCoroutineViewModel {

    public final EventRepository eventRepository;

    public final MediatorLiveData results;

    public final MutableLiveData searchResults;

    public final MediatorLiveData mediatorResults;

    public Pagination pagination;

    public Job loadJob;

    /** The text typed in the search bar (SearchEventsObserver kind 1 sets it): searchResults under its other name. */
    public final MutableLiveData searchQuery;


    public SearchEventsViewModel(EventRepository eventRepository) {

        c_2.q("eventRepository", eventRepository);

        this.eventRepository = eventRepository;

        // One MutableLiveData is published under two names and one MediatorLiveData under two
        // more, so writes through either name reach the same observers.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.searchResults = mutableLiveData;
        this.searchQuery = mutableLiveData;

        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(mutableLiveData, new ObserverAdapter(13, new h_2(20, this)));
        this.mediatorResults = mediatorLiveData;
        this.results = mediatorLiveData;

        // The first load starts during construction, before any query value has been set.
        reload();
    }

    public static final void appendPage(SearchEventsViewModel searchEventsViewModel, PagedCollection pagedCollection) {

        searchEventsViewModel.getClass();

        searchEventsViewModel.pagination = pagedCollection.pagination;

        MediatorLiveData mediatorLiveData = searchEventsViewModel.mediatorResults;
        List list = (List) mediatorLiveData.getValue();

        List collection;

        // A copy is built rather than changing the current value, so the list observers already
        // received stays as it was; with no value yet, the copy starts empty. Example: current [a,
        // b] plus page items [c] gives a new list [a, b, c].
        if (list != null) {
            collection = CollectionsKt.toMutableList((Collection) list);
        } else {
            collection = new ArrayList<>();
        }

        collection.addAll((Collection) pagedCollection.items);

        mediatorLiveData.setValue(collection);
    }

    public final void reload() {

        Job job = this.loadJob;

        // Cancelling the running load first keeps an older load from carrying on after the list
        // below is reset.
        if (job != null) {
            job.cancel(null);
        }
        // A reload starts again from the first page of the current query.
        this.pagination = null;
        this.mediatorResults.setValue(new ArrayList<>());

        // The returned Job is stored so that loadNextPage can decline to start while it is still
        // active.
        this.loadJob = e2.a_2.z0(a_2.t(this), null, new SearchEventsLoader(this, null), 3);
    }

    /**
     * Loads the page after the last one received (the list's end was reached); the loader starts
     * from the pagination of that page. Nothing happens when there is no next link.
     */
    public final void loadNextPage() {
        Pagination last = this.pagination;
        // Example: while the first page is still loading, or after a page whose links.next is
        // null, the call returns without starting anything.
        if ((this.loadJob == null || !this.loadJob.isActive()) && last != null && last.links != null && last.links.next != null) {
            this.loadJob = e2.a_2.z0(a_2.t(this), null, new SearchEventsLoader(this, null), 3);
        }
    }

}
