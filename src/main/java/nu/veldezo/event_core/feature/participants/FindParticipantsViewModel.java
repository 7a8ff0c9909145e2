/*
 * Holds the state behind the participant browser: the race list, the accumulated participant list
 * and the last pagination. A Long MutableStateFlow starting at -1 acts as the refresh trigger. The
 * race stream is combined with it, and participantsLiveData follows it as a MediatorLiveData
 * source. appendPage extends or replaces the list. refresh starts two coroutines, one of which
 * loads a page for the current trigger value.
 */
package nu.veldezo.event_core.feature.participants;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;

import app.eventdetail.RaceListLambda;

import findparticipants.LoadParticipantsPage;
import findparticipants.RefreshParticipants;

import h5.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import nu.veldezo.shared.data.model.PagedCollection;
import nu.veldezo.shared.data.model.Pagination;

import findparticipants.ObserverWrapper;

import app.article.ScreenTracker;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.repository.ParticipantRepository;
import app.repository.ProfileRepository;
import app.repository.RaceRepository;

import support.CursorHelper;

import u4.a_2;

import app.viewmodel.BaseCoroutineViewModel;

public final class FindParticipantsViewModel extends BaseCoroutineViewModel {
    /**
     * Pagination of the last page passed to appendPage. It is null until the first page arrives.
     */
    public Pagination pagination;
    public final ParticipantRepository participantsRepository;
    public final MediatorLiveData participants;
    public final MediatorLiveData participantsFlow;
    public final MediatorLiveData participantsLiveData;
    public final RaceRepository raceRepository;
    public final ScreenTracker analytics;
    public final MutableStateFlow refreshTrigger;

    public FindParticipantsViewModel(RaceRepository raceRepository, ParticipantRepository participantRepository, ProfileRepository profileRepository, ScreenTracker screenTracker) {
        c_2.q("raceRepository", raceRepository);
        c_2.q("participantsRepository", participantRepository);
        c_2.q("profileRepository", profileRepository);
        this.raceRepository = raceRepository;
        this.participantsRepository = participantRepository;
        this.analytics = screenTracker;
        // Must hold a Long, since refresh reads it through Number.longValue.
        this.refreshTrigger = CursorHelper.stateFlowOf(-1L);
        this.participantsFlow = f_2.P(e2.CursorHelper.combine(raceRepository.observeRaces(), f_2.e(this.refreshTrigger)), RaceListLambda.SELECTABLE_RACES);
        f_2.s(profileRepository.observeProfile());
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        LiveData refreshTriggerLiveData = f_2.e(this.refreshTrigger);
        h_2 onRefreshTriggerChanged = new h_2(26, this);
        mediatorLiveData.addSource(refreshTriggerLiveData, new ObserverWrapper(29, onRefreshTriggerChanged));
        this.participantsLiveData = mediatorLiveData;
        // participants is the same object as participantsLiveData, so values set in appendPage
        // reach its observers.
        this.participants = this.participantsLiveData;
    }

    public final void appendPage(PagedCollection pagedCollection, boolean reset) {
        this.pagination = pagedCollection.pagination;
        MediatorLiveData liveData = this.participantsLiveData;
        if (reset) {
            // With reset, observers first get an empty list, then the new page alone. setValue
            // requires the main thread.
            liveData.setValue(EmptyList.INSTANCE);
        }
        List list = (List) liveData.getValue();
        List items;
        if (list != null) {
            // The list is copied, not mutated, so each setValue delivers a new list and a list
            // handed out earlier is not changed by this method.
            items = CollectionsKt.toMutableList((Collection) list);
        } else {
            items = new ArrayList<>();
        }
        // Example: with 20 items held, a 20-item page gives 40, or 20 with reset. A never-set
        // value starts from an empty list.
        items.addAll((Collection) pagedCollection.items);
        liveData.setValue(items);
    }

    public final void refresh() {
        CursorHelper.launch(a_2.t(this), null, new RefreshParticipants(this, null), 3);
        // The trigger value is read when refresh is called and passed to the page load.
        long longValue = ((Number) this.refreshTrigger.getValue()).longValue();
        CursorHelper.launch(a_2.t(this), null, new LoadParticipantsPage(this, longValue, null), 3);
    }
}
