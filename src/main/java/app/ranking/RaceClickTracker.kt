/*
 * Sends a race-click analytics event from a coroutine body that the click handler can launch,
 * around a suspend lookup of the race by its id.
 */
package app.ranking

import app.analytics.event.AnalyticsEvent
import app.analytics.event.ContentEvent
import app.repository.getRace
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.ranking.RankingViewModel

private suspend fun RankingViewModel.trackRaceClick(raceId: Long) {
    // When no race is stored under raceId nothing is sent; otherwise the event carries the race
    // name and the id.
    raceRepository.raceDao.getRace(raceId)?.let { race ->
        tracker.sender.sendEvent(
            AnalyticsEvent(
                "rankings_click_race",
                    ContentEvent(race.name, 3, raceId),
            ),
        )
    }
}

/** The coroutine that the race list click (app.events.ui.DispatchLambda) launches (Java passes a null completion). */
class RaceClickTracker(
    private val viewModel: RankingViewModel,
    private val raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.trackRaceClick(raceId)
}
