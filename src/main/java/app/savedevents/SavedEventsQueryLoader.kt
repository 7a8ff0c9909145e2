/*
 * Runs as a coroutine block that reloads saved events for query and stores the pagination on the
 * view model when the request returns data. Unlike the page loader, it calls neither refresh nor
 * finishRefresh and does not touch mutableEvents.
 */
package app.savedevents

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.dataOrNull
import network.executeRequest

class SavedEventsQueryLoader(
    private val viewModel: nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        executeRequest {
            viewModel.eventRepository.refreshPagedCollection(query = query)
        }.dataOrNull()?.let {
            viewModel.pagination = it.pagination
        }
    }
}
