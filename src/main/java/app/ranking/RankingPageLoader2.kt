/*
 * Coroutine block that fetches one rankings page by URL and, only when data comes back, stores the
 * page's previous link in selectedRaceId and appends that page.
 */
package app.ranking

import nu.veldezo.event_core.feature.ranking.RankingViewModel

class RankingPageLoader2(
    private val viewModel: RankingViewModel,
    private val pageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null result leaves the view model untouched, with no busy flag or finishRefresh call
        // here.
        viewModel.rankingRepository.fetchRankings(pageUrl).data?.let { data ->
            viewModel.selectedRaceId = data.pagination?.links?.previous
            viewModel.appendRankings(data, true, false)
        }
    }
}
