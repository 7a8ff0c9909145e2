/*
 * Republishes a participant's formatted duration and progress into the view model's event state
 * every second. It keeps going while the launching scope is active. ParticipantUpdateCoroutine
 * wraps this loop as a suspend function value.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun CoroutineScope.participantUpdate(
    viewModel: GpsTrackingViewModel,
    participant: Participant
) {
    // The loop has no exit condition of its own, so it ends only when the scope's job is
    // cancelled.
    while (isActive) {
        viewModel.eventMutable.value = StartedTimerState(participant.getFormattedDuration(), participant.calculateProgress())
        delay(1000L)
    }
}

/** The coroutine GpsStateHandler launches for a started or paused participant (Java passes a null completion). */
class ParticipantUpdateCoroutine(
    private val viewModel: GpsTrackingViewModel,
    private val participant: Participant,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.participantUpdate(viewModel, participant)
}
