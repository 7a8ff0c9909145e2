/*
 * Fetches one more page of rankings for a page query and appends it to the view model, as a
 * coroutine body the list actions launch.
 */
package app.ranking

import kotlinx.coroutines.CoroutineScope

import nu.veldezo.event_core.feature.ranking.RankingViewModel

private suspend fun RankingViewModel.loadRankingPage(query: String) {
    // If the fetch yields no data, neither selectedRaceName nor the list changes.
    rankingRepository
        .fetchRankings(
            query,
        ).dataOrNull()
        ?.let { response ->
            val links = response.pagination?.links
            // The response's next link, possibly null, is stored in selectedRaceName.
            selectedRaceName = links?.next
            appendRankings(response, false, false)
        }
}

/** The next-page load RankingListActions launches (Java passes a null completion). */
class RankingPageLoader(
    private val viewModel: RankingViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRankingPage(query)
}
