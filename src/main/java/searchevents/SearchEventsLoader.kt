/*
 * Runs one load of a search-results page for SearchEventsViewModel and appends the page only when
 * the request succeeds.
 */
package searchevents

import kotlinx.coroutines.CoroutineScope
import network.dataOrNull
import network.executeRequest
import nu.veldezo.event_core.feature.events_search.SearchEventsViewModel

/**
 * The coroutine body SearchEventsViewModel launches to load a page of search results: the page
 * behind the last page's next link when there is one, else the first page for the current query
 * (GET events/search?q=). A failed request leaves the results as they are.
 */
class SearchEventsLoader(
    private val viewModel: SearchEventsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read before the request, so a pagination change while the request runs does not alter
        // which page is fetched.
        val next = viewModel.pagination?.links?.next
        val api = viewModel.eventRepository.eventApi
        executeRequest {
            // The query value is cast to String?, so a null query is passed as null and a value
            // that is not a string throws.
            if (next != null) api.getEventsByUrl(next) else api.searchEvents(viewModel.searchQuery.value as String?)
        }.dataOrNull()?.let { SearchEventsViewModel.appendPage(viewModel, it) }
    }
}
