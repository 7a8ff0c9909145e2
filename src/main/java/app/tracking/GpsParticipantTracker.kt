/*
 * Stops GPS tracking for one participant between the view model's refresh() and finishRefresh()
 * calls; GpsParticipantTracker binds both so the work runs as a coroutine body.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

internal suspend fun GpsTrackingViewModel.gpsParticipantTracker(participant: Participant) {
    refresh()
    gpsTrackingStopper.stopTracking(participant.id)
    // Reached only after stopTracking returns normally; an exception from it propagates before
    // this call.
    finishRefresh()
}

/** The coroutine TrackingMapClickListener launches (Java passes a null completion). */
class GpsParticipantTracker(
    private val viewModel: GpsTrackingViewModel,
    private val participant: Participant,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.gpsParticipantTracker(participant)
}
