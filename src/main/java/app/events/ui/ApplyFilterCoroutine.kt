package app.events.ui

import app.event.EventFilter
import app.util.dataOrNull
import app.util.reset
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

suspend fun applyFilter(model: EventsFilterMapViewModel, filter: EventFilter?) {
    val res = model.eventRepository.searchEvents(filter)
    val receivedEvents = res.dataOrNull()

    if (receivedEvents != null) {
        // The list is cleared only after a successful search, so errors keep the old results.
        model.eventsLiveData.reset()
        EventsFilterMapViewModel.loadPage(model, receivedEvents, filter?.hasActiveFilters() == false)
    }
}
