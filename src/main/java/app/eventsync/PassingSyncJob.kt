package app.eventsync

/**
 * Syncs live passings first, then the participant, so the participant is refreshed after the
 * passings are synced.
 */
internal class PassingSyncJob(
    val reporter: ParticipantPassingReporter,
    val participantId: Long,
) {
    suspend fun invoke() {
        // unwrap is applied to each result, and the participant sync only runs once the passing
        // sync has returned.
        reporter.passingRepository.syncLivePassings().unwrap()
        reporter.participantsRepository.syncParticipant(participantId).unwrap()
    }
}
