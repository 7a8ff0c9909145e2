/*
 * Runs a search refresh in order: refresh(), a fetch for the race using its stored filter, a merge
 * of the result, then finishRefresh(), packaged as a coroutine body that can be launched.
 */
package app.ranking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel

private suspend fun SearchRankingViewModel.refreshSearch(
    initialLoad: Boolean,
    query: String?,
) {
    // Only non-initial loads wait 500 ms before starting.
    if (!initialLoad) {
        delay(500)
    }

    refresh()

    // Without a stored filter the rankings are fetched unfiltered
    val filter = rankingRepository.getFilter(raceId)
    // A null searchQuery value becomes -1 as currentRankingId, and a null query is passed through
    // unchanged as pageId.
    rankingRepository
        .fetchRankings(
            currentRankingId = searchQuery.value as Long? ?: -1,
            raceId = raceId,
            pageId = query,
            filter = filter?.parameters ?: emptyMap<String, String>(),
        ).dataOrNull()
        ?.let { response ->
            val links = response.pagination?.links
            // On success eventId takes the next link, possibly null.
            eventId = links?.next
            rankings.k(emptyList<Any>())
            SearchRankingViewModel.mergeRankings(this, response, false)
        }

    // Reached whether or not the fetch returned data, so a refresh() here that returns normally is
    // followed by finishRefresh().
    finishRefresh()
}

/** The search coroutine SearchRankingViewModel.search launches (Java passes a null completion). */
class SearchRankingRefresher(
    private val initialLoad: Boolean,
    private val viewModel: SearchRankingViewModel,
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshSearch(initialLoad, query)
}
