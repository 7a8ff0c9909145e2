package app.eventsync

/**
 * Disables GPS tracking for a participant when the tracking session ends.
 */
internal class ParticipantsStopJob(
    val stopper: GpsTrackingStopper,
    val eventId: Long,
) {
    /**
     * Writes through the stopper's public repository, which is why that property is not private.
     */
    suspend fun invoke() {
        stopper.participantsRepository.setGpsEnabled(eventId, false)
    }
}
