package app.race.update

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.RaceState

class TimelineUpdateLoop(
    private val updater: ParticipantViewHolder,
    private val participant: Participant,
    private val raceState: RaceState
) {
    // Refreshes the participant once per second for as long as the scope is active
    suspend fun run(scope: CoroutineScope) {
        // The loop only stops when the scope is cancelled; delay also throws on cancellation, so
        // it ends within one second at most.
        while (scope.isActive) {
            updater.bindParticipant(participant, raceState)
            delay(1000)
        }
    }
}
