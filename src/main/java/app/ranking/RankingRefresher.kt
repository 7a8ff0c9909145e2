package app.ranking

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.ranking.RankingViewModel

private suspend fun RankingViewModel.refreshRankingsFor(query: String?) {
    rankingRepository
        .fetchRankings(
            query = query,
        ).dataOrNull()
        ?.let { response ->
            val links = response.pagination?.links
            // The previous and next page links are stored in selectedRaceId and selectedRaceName.
            selectedRaceId = links?.previous
            selectedRaceName = links?.next
            rankingList.clear()
            mergeRankingPage(response, newPage = false, topDown = false)
            // The loading flag is set 500 ms after the new page is merged, and only when a
            // response arrived.
            delay(500)
            isLoading.value = true
        }
}
