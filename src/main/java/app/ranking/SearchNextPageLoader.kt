/*
 * Fetches a page of search rankings for a page query and merges it into the search view model with
 * the third argument true, as a launchable coroutine body.
 */
package app.ranking

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

private suspend fun SearchRankingViewModel.loadNextPage(query: String) {
    // Without data, categoryId and the rankings stay as they were; otherwise categoryId takes the
    // previous link, possibly null.
    rankingRepository.fetchRankings(query).dataOrNull()?.let { response ->
        val links = response.pagination?.links
        categoryId = links?.previous
        SearchRankingViewModel.mergeRankings(this, response, true)
    }
}

/** The page load SearchRankingClickHandler launches (Java passes a null completion). */
class SearchNextPageLoader(
    private val viewModel: SearchRankingViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNextPage(query)
}
