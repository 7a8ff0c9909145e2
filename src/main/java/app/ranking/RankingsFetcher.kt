/*
 * Coroutine block that refreshes rankings for a race and ranking with optional filters, falling
 * back to the cache entry for the ranking and the event from ThemeColors.eventId() when the
 * refresh returns no data. It then publishes the next-page link, linked participant and
 * participant link on the view model, appends the result and ends the refresh.
 */
package app.ranking

import config.ThemeColors
import app.repository.getRankingsCache

import nu.veldezo.event_core.feature.ranking.RankingViewModel

class RankingsFetcher(
    private val viewModel: RankingViewModel,
    private val raceId: Long,
    private val rankingId: Long,
    private val filters: Map<String, String?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // RankingViewModel launches it as a coroutine block with a completion argument.
    constructor(viewModel: RankingViewModel, raceId: Long, rankingId: Long, filters: Map<String, String?>?, completion: Any?) : this(viewModel, raceId, rankingId, filters)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The base class's busy flag (its suspend refresh), not RankingViewModel.refresh(), which reloads.
        (viewModel as app.viewmodel.BaseCoroutineViewModel).refresh()

        var result = viewModel.rankingRepository.refreshRankings(raceId, rankingId, filters).data

        if (result == null) {
            // Get Cached data
            result = viewModel.rankingRepository.rankingsCacheDao.getRankingsCache(
                rankingId,
                ThemeColors.eventId(),
            )?.rankings
        }

        // When both the refresh and the cache yield nothing, these three values are set to null,
        // clearing whatever an earlier load left.
        viewModel.selectedRaceName = result?.pagination?.links?.next
        viewModel.mutableParticipant.value = result?.rankingMeta?.linkedParticipant

        viewModel.selectedRaceSlug = result?.rankingMeta?.linkedParticipantLink

        viewModel.appendRankings(
            result,
            false,
            true,
        )

        // Reached on every path, unlike RankingLoader, which calls finishRefresh only when its
        // list is empty.
        viewModel.finishRefresh()
    }
}
