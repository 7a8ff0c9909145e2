package app.tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

/**
 * Republishes the participant's elapsed time and progress once a second until the scope is
 * cancelled; the participant object is not reloaded, so its data stays fixed.
 */
suspend fun CoroutineScope.participantUpdate(
    viewModel: GpsTrackingViewModel,
    participant: Participant
) {
    while (isActive) {
        viewModel.eventMutable.value = StartedTimerState(participant.getFormattedDuration(), participant.calculateProgress())
        delay(1000L)
    }
}
