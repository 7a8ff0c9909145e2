package app.eventsync

import app.repository.GpsSessionRepository
import app.repository.ParticipantRepository
import kotlinx.coroutines.coroutineScope

/**
 * Starts GPS live tracking and updates participant status.
 *
 * Responsible for activating the tracking session locally and updating the participant's GPS status.
 */
class GpsTrackingStarter(
    // Repository used to control tracking session state
    private val gpsLiveTrackingRepository: GpsSessionRepository,

    // Repository used to update participant status
    val participantsRepository: ParticipantRepository,
) {
    /**
     * Starts GPS tracking for the participant.
     *
     * - Activates the local tracking session
     * - Enables GPS for the participant
     */
    suspend fun startTracking(eventId: Long) {
        // The session starts before the participant is marked GPS-enabled; if starting throws, the
        // flag is left unchanged.
        gpsLiveTrackingRepository.startSession()
        // The job runs inside the current coroutine; coroutineScope waits for it and rethrows its
        // failure to the caller.
        coroutineScope { ParticipantsStartJob(this@GpsTrackingStarter, eventId).invoke() }
    }
}
