/*
 * A suspend function object that redraws one participant card in a loop. It binds the same
 * participant object on every pass, once a second, until its scope is cancelled.
 */
package bf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant

/**
 * Redraws a racing participant's pager card (status, progress, times) once a second while the
 * card's lifecycle is resumed; app.tracking.ParticipantAdapter launches it for participants whose
 * race is running (Java passes a null completion).
 */
class ParticipantUpdateCoroutine(
    private val holder: ParticipantItemViewHolder,
    private val participant: Participant,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the job is cancelled, delay throws and stops the loop mid-wait. isActive catches a
        // cancel that lands between ticks.
        while (scope.isActive) {
            holder.bind(participant)
            delay(1000L)
        }
    }
}
