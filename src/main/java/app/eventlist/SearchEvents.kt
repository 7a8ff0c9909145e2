package app.eventlist

import app.repository.LoadPagedCollection
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

suspend fun searchEvents(vm: EventsListViewModel, query: String) {
    // Results are appended without clearing, so this continues an existing list.
    app.repository.LoadPagedCollection(query).data?.let {
        vm.pagination = it.pagination
        vm.mediator.addAll(it.items)
    }
}
