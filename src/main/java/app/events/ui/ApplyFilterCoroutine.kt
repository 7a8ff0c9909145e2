/*
 * Runs an event search for the given filter and, only when it returns data, empties the events
 * list and passes the results to loadPage. ApplyFilterCoroutine wraps that call as a coroutine
 * body.
 */
package app.events.ui

import app.event.EventFilter
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

suspend fun applyFilter(model: EventsFilterMapViewModel, filter: EventFilter?) {
    val res = model.eventRepository.searchEvents(filter)
    val receivedEvents = res.dataOrNull()

    if (receivedEvents != null) {
        model.eventsLiveData.value = emptyList()
        // The flag is true only for a non-null filter with no active filters; a null filter gives
        // null == false, which is false.
        EventsFilterMapViewModel.loadPage(model, receivedEvents, filter?.hasActiveFilters() == false)
    }
}

/** [applyFilter] as the coroutine body SearchQueryLambda launches in the view model's scope. */
class ApplyFilterCoroutine(
    private val model: EventsFilterMapViewModel,
    private val filter: EventFilter?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = applyFilter(model, filter)
}
