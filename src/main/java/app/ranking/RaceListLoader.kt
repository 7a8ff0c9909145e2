package app.ranking

import app.preferences.AppPreferences

import nu.veldezo.event_core.feature.ranking.RankingViewModel

class RaceListLoader(
    private val viewModel: RankingViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // RankingViewModel launches it as a coroutine block with a completion argument.
    constructor(viewModel: RankingViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The base class's busy flag (its suspend refresh), not RankingViewModel.refresh(), which reloads.
        (viewModel as app.viewmodel.BaseCoroutineViewModel).refresh()

        // Falls back to the locally observed race list when the refresh returns no data.
        val races = viewModel.raceRepository.refreshAll().data ?: viewModel.raceRepository.observeRaceList()
        // The stored race is used only if it still exists in the current list; -1 marks none
        // saved.
        val lastViewedRaceId =
            AppPreferences.defaultPreferences.getLong("last_viewed_ranking_race", -1L)
                .takeIf { it != -1L }
                ?.takeIf { id -> races.any { it.id == id } }

        viewModel.setRaceId(lastViewedRaceId ?: races.firstOrNull()?.id)

        // An empty list schedules another refresh instead of leaving the screen blank.
        if (races.isEmpty()) {
            viewModel.finishRefresh()
        }
    }
}
