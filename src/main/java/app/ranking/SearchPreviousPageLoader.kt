/*
 * Fetches a page of search rankings for a page query and merges it into the search view model with
 * the third argument false, as a launchable coroutine body.
 */
package app.ranking

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

private suspend fun SearchRankingViewModel.loadPreviousPage(query: String) {
    // Without data, eventId and the rankings stay as they were; otherwise eventId takes the next
    // link, possibly null.
    rankingRepository.fetchRankings(query).dataOrNull()?.let { response ->
        val links = response.pagination?.links
        eventId = links?.next
        SearchRankingViewModel.mergeRankings(this, response, false)
    }
}

/** The page load SearchRankingClickHandler launches (Java passes a null completion). */
class SearchPreviousPageLoader(
    private val viewModel: SearchRankingViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPreviousPage(query)
}
