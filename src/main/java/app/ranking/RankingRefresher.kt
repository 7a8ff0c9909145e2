/*
 * Reloads rankings from one page query, storing the previous and next links before appending the
 * fetched page, as a launchable coroutine body.
 */
package app.ranking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.ranking.RankingViewModel

private suspend fun RankingViewModel.refreshRankingsFor(query: String) {
    rankingRepository
        .fetchRankings(
            query,
        ).dataOrNull()
        ?.let { response ->
            val links = response.pagination?.links
            // Both links are overwritten, with null when the response has no pagination.
            selectedRaceId = links?.previous
            selectedRaceName = links?.next
            rankingList.k(emptyList<Any>())
            appendRankings(response, false, false)
            // state turns true only after a successful fetch, 500 ms after the page is appended;
            // when there is no data it is left untouched.
            delay(500)
            state.value = true
        }
}

/** The reload around the linked participant that RankingListClickListener launches (Java passes a null completion). */
class RankingRefresher(
    private val viewModel: RankingViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshRankingsFor(query)
}
