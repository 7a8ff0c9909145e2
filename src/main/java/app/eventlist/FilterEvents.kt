package app.eventlist

import app.event.EventFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

private suspend fun filterEvents(vm: EventsListViewModel, filters: EventFilter?) {
    // A null result leaves the current list untouched; otherwise it is fully replaced.
    vm.eventRepository.searchEvents(filters).data?.let {
        with(vm.allEvents) {
            clear()
            vm.pagination = it.pagination
            addAll(it.items)
        }
    }
}

/**
 * The block the events list's filter observer (androidx.fragment.app.h_2 kind 15) launches in the
 * view model's scope for each stored filter (Java passes the completion slot of a compiled suspend
 * lambda).
 */
class FilterEventsCoroutine(
    private val vm: EventsListViewModel,
    private val filters: EventFilter?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = filterEvents(vm, filters)
}
