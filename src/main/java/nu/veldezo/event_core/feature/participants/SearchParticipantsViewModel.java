/*
 * Runs a paged participant search. The constructor registers the query holder with a mediator, and
 * each change to the query calls search with reset set to true; that mediator is published twice,
 * as result and as participants. search cancels any job still running before it launches a
 * SearchParticipantsTask, so only the newest request stays active. appendParticipants is static
 * and takes the view model as an argument: it records the page's pagination and publishes the
 * current list extended by the page's items.
 */
package nu.veldezo.event_core.feature.participants;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import findparticipants.ObserverWrapper;
import findparticipants.SearchParticipantsTask;

import h5.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

import app.repository.ParticipantRepository;

import nu.veldezo.shared.data.model.PagedCollection;
import nu.veldezo.shared.data.model.Pagination;

import app.viewmodel.BaseCoroutineViewModel;

import u4.a_2;

public final class SearchParticipantsViewModel extends BaseCoroutineViewModel {

    public final ParticipantRepository repository;
    public final w0_2 query;
    public final v0_2 result;
    public final v0_2 participants;
    public Job searchJob;
    /**
     * Replaced by every appendParticipants call, so it always describes the most recently appended
     * page.
     */
    public Pagination pagination;

    public SearchParticipantsViewModel(ParticipantRepository participantsRepository) {
        c_2.q("participantsRepository", participantsRepository);
        this.repository = participantsRepository;
        this.query = new w0_2();
        v0_2 mediatorLiveData = new v0_2();
        // A new query starts a new search from its first page.
        kotlin.jvm.functions.Function1 onQueryChanged = text -> {
            search((String) text, true);
            return kotlin.Unit.INSTANCE;
        };
        mediatorLiveData.l(this.query, new ObserverWrapper(1, onQueryChanged));
        this.result = mediatorLiveData;
        // Both fields point to the same object, so observers of either one see the same list.
        this.participants = this.result;
        // An empty-text search with reset fills the list before any query is entered.
        search("", true);
    }

    public static final void appendParticipants(SearchParticipantsViewModel searchParticipantsViewModel, PagedCollection pagedCollection) {
        searchParticipantsViewModel.getClass();
        searchParticipantsViewModel.pagination = pagedCollection.pagination;
        v0_2 mediatorLiveData = searchParticipantsViewModel.result;
        List list = (List) mediatorLiveData.d();
        // The existing list is copied rather than changed in place, and a missing list starts
        // empty. For example, 20 shown items plus a page of 20 publish a new 40-item list.
        List arrayList = list != null ? CollectionsKt.toMutableList((Collection) list) : new ArrayList();
        arrayList.addAll((Collection) pagedCollection.items);
        mediatorLiveData.k(arrayList);
    }

    public final void search(String text, boolean reset) {
        Job job = this.searchJob;
        if (job != null) {
            // Cancelling first means quick successive queries leave only the latest search
            // running, so stale pages cannot be appended after newer ones.
            job.cancel(null);
        }
        // The job is stored so that the next call to search can cancel it.
        this.searchJob = e2.a_2.z0(a_2.t(this), null, new SearchParticipantsTask(this, reset, text, null), 3);
    }
}
