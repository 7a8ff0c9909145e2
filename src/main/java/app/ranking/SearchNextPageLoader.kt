package app.ranking

import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

private suspend fun SearchRankingViewModel.loadNextPage(query: String?) {
    rankingRepository.fetchRankings(query).dataOrNull()?.let { response ->
        val links = response.pagination?.links
        // Only the previous link is kept from this page; the next link stays unchanged.
        previousPageId = links?.previous
        mergePage(response, newPage = true)
    }
}
