/*
 * Reloads the events list from the repository using the current filter, between the view model's
 * refresh and finishRefresh calls.
 */
package app.eventlist

import app.event.EventFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

suspend fun refreshEvents(viewModel: EventsListViewModel) {
    viewModel.refresh()
    // The filter is read when the refresh runs; if the search returns no data, the list and
    // pagination stay unchanged.
    viewModel.eventRepository.searchEvents(viewModel.eventFilter.value as EventFilter?).data?.let {
        with(viewModel.allEvents) {
            clear()
            // Pagination is replaced together with the items, so the next page follows this
            // result.
            viewModel.pagination = it.pagination
            addAll(it.items)
        }
    }
    // Runs whether or not the search returned data.
    viewModel.finishRefresh()
}

/** The block the events list's pull-to-refresh (camera2.internal.b2_2 kind 0) launches in the view model's scope. */
class RefreshEventsCoroutine(
    private val viewModel: EventsListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshEvents(viewModel)
}
