/*
 * Syncs follow-timeline data for the event id that ThemeColors.eventId() supplies;
 * TrackingTimelineRefresh wraps the call as a suspend function of CoroutineScope so it can be
 * launched as a coroutine.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope
import config.ThemeColors
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

internal suspend fun TrackingViewModel.trackingTimelineRefresh() {
    participantRepository.syncFollowTimelinesData(ThemeColors.eventId())
}

/** The coroutine that TrackingMapFragment launches (Java passes a null completion). */
class TrackingTimelineRefresh(private val viewModel: TrackingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.trackingTimelineRefresh()
}
