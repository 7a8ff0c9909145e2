package app.ranking

import nu.veldezo.event_core.feature.ranking.RankingViewModel

private suspend fun RankingViewModel.loadRankingPage(query: String?) {
    rankingRepository
        .fetchRankings(
            query = query,
        ).dataOrNull()
        ?.let { response ->
            val links = response.pagination?.links
            // Only the next link is updated; the page is merged without clearing, so earlier rows
            // remain.
            selectedRaceName = links?.next
            mergeRankingPage(response, newPage = false, topDown = false)
        }
}
