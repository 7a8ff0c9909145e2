package app.eventlist

import app.event.EventFilter
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

suspend fun refreshEvents(viewModel: EventsListViewModel) {
    viewModel.refresh()
    // On a null result the mediator keeps its old items and pagination.
    viewModel.eventRepository.searchEvents(viewModel.filters.value as EventFilter?).data?.let {
        with(viewModel.mediator) {
            // Clearing before adding replaces the list rather than appending to it.
            clear()
            viewModel.pagination = it.pagination
            addAll(it.items)
        }
    }
    viewModel.debouncedRefresh()
}
