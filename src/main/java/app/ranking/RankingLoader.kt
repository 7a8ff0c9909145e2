package app.ranking

import app.preferences.AppPreferences

import nu.veldezo.event_core.feature.ranking.RankingViewModel

class RankingLoader(
    private val viewModel: RankingViewModel,
    private val raceId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // RankingViewModel launches it as a coroutine block with a completion argument.
    constructor(viewModel: RankingViewModel, raceId: Long, completion: Any?) : this(viewModel, raceId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The base class's busy flag (its suspend refresh), not RankingViewModel.refresh(), which reloads.
        (viewModel as app.viewmodel.BaseCoroutineViewModel).refresh()

        // Falls back to the rankings stored in the local database
        val rankings = viewModel.rankingRepository.fetchRankings(raceId).data
            ?: viewModel.rankingRepository.getCachedRankings(raceId)
        viewModel.filters.value = rankings

        // A remembered ranking is ignored when it is absent from the current rankings, so the
        // first one is chosen instead.
        val lastViewedId = AppPreferences.getLastViewedRanking()?.takeIf { id ->
            rankings.any { it.id == id }
        }

        val rankingId = lastViewedId
            ?: rankings.firstOrNull()?.id

        // Saving and triggering only on change avoids reloading the same ranking again.
        if (viewModel.rankingInputTrigger.value != rankingId) {
            AppPreferences.setLastViewedRanking(rankingId)
            viewModel.rankingInputTrigger.value = rankingId
        }

        // No rankings: the shown list is cleared and another refresh is scheduled.
        if (rankings.isEmpty()) {
            viewModel.rankingList.value = emptyList<Any>()
            viewModel.finishRefresh()
        }
    }
}
