package findparticipants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import nu.veldezo.event_core.data.model.Participant

/**
 * Update the progress of the participant every second while the scope is active
 */
suspend fun CoroutineScope.participantProgressUpdater(
    holder: ParticipantViewHolder,
    participant: Participant,
) {
    // Runs until the scope is cancelled, so the caller must cancel it when the holder is reused or
    // recycled.
    while (isActive) {
        val binding = holder.binding
        // Progress is recomputed from the same participant each second, so it moves only because
        // the calculation depends on time.
        val profileProgress = participant.calculateProgress()

        binding.progress.progress = profileProgress.progress

        delay(1000)
    }
}
