package app.eventsync

/**
 * Enables GPS tracking for a participant when tracking starts.
 */
internal class ParticipantsStartJob(
    val starter: GpsTrackingStarter,
    val eventId: Long,
) {
    /**
     * Writes through the starter's public repository, which is why that property is not private.
     */
    suspend fun invoke() {
        starter.participantsRepository.setGpsEnabled(eventId, true)
    }
}
