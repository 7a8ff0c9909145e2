package app.eventfilter

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel

class EventFilterStateCollector(
    val viewModel: EventFilterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    /**
     * Does nothing while no filtered value is present. Otherwise it stores it as the event filter,
     * then acts on _filters.
     */
    suspend fun collect() {
        (viewModel.filteredEvents.value as app.event.EventFilter?)?.let {
            viewModel.eventFilterRepository.saveEventFilter(it)
            viewModel.mutableFilters.k(true)
        }
    }
}
