/*
 * After the reporter saves a passing successfully, syncs live passings and then that participant,
 * in order, discarding both results.
 */
package app.eventsync

import app.repository.syncLivePassings as syncLivePassingsResource

internal class PassingSyncJob(
    val reporter: ParticipantPassingReporter,
    val participantId: Long,
) {
    suspend fun invoke() {
        reporter.passingRepository.syncLivePassingsResource().dataOrNull()
        reporter.participantsRepository.syncParticipant(participantId).dataOrNull()
    }
}
