package app.ranking

import app.analytics.event.AnalyticsEvent
import app.analytics.event.ContentEvent
import nu.veldezo.event_core.feature.ranking.RankingViewModel

private suspend fun RankingViewModel.trackRaceClick(raceId: Long) {
    // Nothing is tracked when the race cannot be found, so clicks on unknown races leave no event.
    raceRepository.getRace(raceId)?.let { race ->
        userSession.tracker.track(
            AnalyticsEvent(
                event = "rankings_click_race",
                parameter =
                    ContentEvent(race.name, 3, raceId),
            ),
        )
    }
}
