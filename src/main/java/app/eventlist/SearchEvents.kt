package app.eventlist

import resource.safeApiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

suspend fun searchEvents(vm: EventsListViewModel, query: String) {
    // Results are appended without clearing, so this continues an existing list.
    safeApiCall { vm.eventRepository.eventApi.getEventsByUrl(query) }.data?.let {
        vm.pagination = it.pagination
        vm.allEvents.addAll(it.items)
    }
}

/**
 * The block the events list's loading row (androidx.lifecycle.j_2 kind 15) launches in the view
 * model's scope: it appends the page behind the next-page URL.
 */
class SearchEventsCoroutine(
    private val vm: EventsListViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchEvents(vm, query)
}
