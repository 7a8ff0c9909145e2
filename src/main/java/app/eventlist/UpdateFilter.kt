package app.eventlist

import app.event.EventFilter
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

private suspend fun updateFilter(vm: EventsListViewModel, filter: EventFilter?) {
    vm.eventFilterRepository.saveEventFilter(
        filter ?: EventFilter(null, null, null, null, null, null, null, 2047)
    )
}
