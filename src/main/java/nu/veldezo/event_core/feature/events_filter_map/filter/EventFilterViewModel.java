/*
 * Supplies the filter sheet's data. events mirrors the repository's event-filter flow, turned into
 * LiveData and fed into a MediatorLiveData through z1_2. filters and uiEvents are
 * ForwardingLiveData holders that the fragment observes. mutableFilters and filters are one
 * object, and so are filteredEvents and events.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.z1_2;

import app.viewmodel.BaseCoroutineViewModel;

import h5.c_2;

import app.ui.livedata.ForwardingLiveData;

import observers.ObserverAdapter;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.Flow;

import app.repository.EventFilterRepository;

public final class EventFilterViewModel extends BaseCoroutineViewModel {
    public final EventFilterRepository eventFilterRepository;
    public final ForwardingLiveData mutableFilters;
    public final ForwardingLiveData filters;

    public final MediatorLiveData filteredEvents;
    public final MediatorLiveData events;
    /** One-shot UI events of the sheet (a true value closes it), as the fragment observes them. */
    public final ForwardingLiveData uiEvents = new ForwardingLiveData(3);

    public EventFilterViewModel(EventFilterRepository eventFilterRepository) {
        c_2.q("eventFilterRepository", eventFilterRepository);

        this.eventFilterRepository = eventFilterRepository;
        ForwardingLiveData filtersLiveData = new ForwardingLiveData(3);
        this.mutableFilters = filtersLiveData;
        this.filters = filtersLiveData;
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // asLiveData collects the flow only while the LiveData is active, which through the
        // mediator means only while events has an active observer.
        mediatorLiveData.addSource(FlowLiveDataConversions.asLiveData(this.eventFilterRepository.observeEventFilter()), new ObserverAdapter(8, new z1_2(mediatorLiveData, 1)));
        this.filteredEvents = mediatorLiveData;
        this.events = this.filteredEvents;
    }
}
