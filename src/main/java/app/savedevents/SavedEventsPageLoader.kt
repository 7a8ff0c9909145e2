/*
 * Runs as a coroutine block that reloads saved events with a null argument, between
 * viewModel.refresh and finishRefresh. When the result carries data, it posts the pagination count
 * to mutableEvents, or 0 when pagination is missing, and stores the pagination. A result without
 * data leaves both unchanged.
 */
package app.savedevents

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.dataOrNull
import network.executeRequest

class SavedEventsPageLoader(
    private val viewModel: nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.refresh()

        executeRequest {
            viewModel.eventRepository.refreshPagedCollection(null)
        }.dataOrNull()?.let {
            viewModel.mutableEvents.postValue(it.pagination?.count ?: 0)
            viewModel.pagination = it.pagination
        }

        viewModel.finishRefresh()
    }
}
