package app.ranking

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

private suspend fun SearchRankingViewModel.refreshSearch(
    initialLoad: Boolean,
    query: String?,
) {
    // Later refreshes wait 500 ms first, so a cancelled caller drops the request before it is
    // sent; the initial load runs at once.
    if (!initialLoad) {
        delay(500)
    }

    prepareSearch()

    // Without a stored filter the rankings are fetched unfiltered
    val filter = rankingRepository.getFilter(raceId)
    rankingRepository
        .fetchRankings(
            currentRankingId = searchQuery.value ?: -1,
            raceId = raceId,
            pageId = query,
            filter = filter?.parameters ?: emptyMap(),
        ).dataOrNull()
        ?.let { response ->
            val links = response.pagination?.links
            nextPageId = links?.next
            // Old results are cleared only once a response arrives, so a failed fetch keeps the
            // previous list.
            rankings.clear()
            mergePage(response, newPage = false)
        }

    // Runs whether or not the fetch succeeded, so the search state always ends.
    finishSearch()
}
