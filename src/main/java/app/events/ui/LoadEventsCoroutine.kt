/*
 * Searches events by query through the API inside safeApiCall and, on success, passes them to
 * loadPage with the flag false; failures change nothing.
 */
package app.events.ui

import resource.safeApiCall
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

suspend fun loadEvents(model: EventsFilterMapViewModel, query: String?) {
    val res = safeApiCall { model.eventRepository.eventApi.searchEvents(query) }
    val receivedEvents = res.dataOrNull()

    receivedEvents?.let { EventsFilterMapViewModel.loadPage(model, it, false) }
}
