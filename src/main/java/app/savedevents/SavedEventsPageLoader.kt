package app.savedevents

import network.dataOrNull
import network.executeRequest

class SavedEventsPageLoader(
    private val viewModel: nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel,
) {
    suspend fun run() {
        viewModel.refresh()

        executeRequest {
            viewModel.eventRepository.refreshPagedCollection(null)
        }.dataOrNull()?.let {
            // A missing pagination posts a count of zero rather than leaving the old value.
            viewModel.mutableEvents.k(it.pagination?.count ?: 0)
            viewModel.pagination = it.pagination
        }

        // Runs even when the request returned no data.
        viewModel.debouncedRefresh()
    }
}
