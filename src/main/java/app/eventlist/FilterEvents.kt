package app.eventlist

import app.event.EventFilter
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

private suspend fun filterEvents(vm: EventsListViewModel, filters: EventFilter) {
    // A null result leaves the current list untouched; otherwise it is fully replaced.
    vm.eventRepository.searchEvents(filters).data?.let {
        with(vm.mediator) {
            clear()
            vm.pagination = it.pagination
            addAll(it.items)
        }
    }
}
