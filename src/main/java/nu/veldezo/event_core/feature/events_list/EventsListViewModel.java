/*
 * Keeps the event list's state. The selected filter preset, the fixed preset list and the stored
 * event filter are combined into state. allEvents follows every filter change through a mediator.
 * Choosing a preset records it and hands the preset's filter to a coroutine. The constructor ends
 * by choosing the upcoming preset, so the list starts with a selection.
 */
package nu.veldezo.event_core.feature.events_list;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.article.ScreenTracker;

import androidx.lifecycle.LiveData;

import app.eventlist.UpdateFilterCoroutine;

import app.event.EventFilter;
import app.event.FilterPresets;
import app.event.UpcomingFilterPreset;

import h5.c_2;

import helpers.CursorHelper;

import app.eventdetail.RaceListLambda;

import java.util.List;

import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.shared.data.model.Pagination;

import observers.ObserverAdapter;

import app.repository.EventFilterRepository;
import app.repository.EventRepository;

import scope.ViewModelScopes;

import app.viewmodel.BaseCoroutineViewModel;

public final class EventsListViewModel extends BaseCoroutineViewModel {
    public Pagination pagination;
    public final EventRepository eventRepository;
    public final EventFilterRepository eventFilterRepository;
    public final ScreenTracker screenTracker;
    public final w0_2 selectedPreset;
    public final LiveData eventFilter;
    public final androidx.lifecycle.MediatorLiveData state;
    public final v0_2 allEvents;
    public final v0_2 events;

    public EventsListViewModel(EventRepository eventRepository,
            EventFilterRepository eventFilterRepository, ScreenTracker screenTracker) {
        c_2.q("eventRepository", eventRepository);
        c_2.q("eventFilterRepository", eventFilterRepository);
        this.eventRepository = eventRepository;
        this.eventFilterRepository = eventFilterRepository;
        this.screenTracker = screenTracker;
        // Starts empty; the applyPreset call at the end of the constructor gives it its first
        // value.
        this.selectedPreset = new w0_2();

        EventFilterPreset.Companion.getClass();

        List presets = FilterPresets.getPresets();
        // The preset list is fixed at construction and is wrapped only so it can take part in the
        // combine below.
        w0_2 presetsLiveData = new w0_2(presets);
        // The filter is derived from the repository's stream, so its current value lives in the
        // repository rather than in this view model.
        this.eventFilter = f_2.s(eventFilterRepository.observeEventFilter());

        this.state = f_2.P(CursorHelper.combine(this.selectedPreset, presetsLiveData, this.eventFilter),
                RaceListLambda.PRESET_ITEMS);

        v0_2 mediatorLiveData = new v0_2();
        androidx.fragment.app.h_2 onFilterChanged = new androidx.fragment.app.h_2(15, this);
        // The only source registered on this mediator is eventFilter, and each value it emits runs
        // the h_2 callback built around this view model.
        mediatorLiveData.l(this.eventFilter, new ObserverAdapter(10, onFilterChanged));
        this.allEvents = mediatorLiveData;
        // events and allEvents point to one object, so observers of either receive the same
        // values.
        this.events = this.allEvents;
        // Runs last, after every field is assigned, because applyPreset writes selectedPreset and
        // launches work that holds this view model.
        applyPreset(UpcomingFilterPreset.INSTANCE);
    }

    /**
     * Records the preset synchronously. Updating the filter runs later, in the view model scope,
     * so callers must not expect the filter to have changed when this returns.
     */
    public final void applyPreset(EventFilterPreset eventFilterPreset) {
        c_2.q("preset", eventFilterPreset);
        this.selectedPreset.k(eventFilterPreset);
        EventFilter filter = eventFilterPreset.getFilter();
        CursorHelper.launch(ViewModelScopes.viewModelScope(this),
                null,
                new UpdateFilterCoroutine(this, filter, null),
                3);
    }
}
