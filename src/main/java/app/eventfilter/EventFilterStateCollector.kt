package app.eventfilter

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel

class EventFilterStateCollector(val viewModel: EventFilterViewModel) {

    /**
     * Does nothing while no filtered value is present. Otherwise it fetches events for it, then
     * acts on _filters.
     */
    suspend fun collect() {
        viewModel.filteredEvents.value?.let {
            viewModel.eventFilterRepository.fetchEvents(it)
            androidx.camera.core.d_2.D0(viewModel._filters)
        }
    }
}
