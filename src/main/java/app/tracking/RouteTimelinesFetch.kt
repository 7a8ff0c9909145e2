/*
 * Reloads the current event's races with their route and timelines included, as a full sync;
 * RouteTimelinesFetch wraps this so it runs as a coroutine, ignoring the scope.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope
import config.ThemeColors
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

internal suspend fun TrackingViewModel.routeTimelinesFetch() {
    val eventId = ThemeColors.eventId()
    raceRepository.loadRaces(eventId, "route,timelines", fullSync = true)
}

/** The coroutine that TrackingMapFragment launches (Java passes a null completion). */
class RouteTimelinesFetch(private val viewModel: TrackingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.routeTimelinesFetch()
}
