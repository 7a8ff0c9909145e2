package app.ranking

import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

private suspend fun SearchRankingViewModel.loadPreviousPage(query: String?) {
    rankingRepository.fetchRankings(query).dataOrNull()?.let { response ->
        val links = response.pagination?.links
        // Only the next link is kept from this page; the previous link stays unchanged.
        nextPageId = links?.next
        mergePage(response, newPage = false)
    }
}
