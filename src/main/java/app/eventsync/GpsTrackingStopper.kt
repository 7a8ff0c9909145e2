package app.eventsync

import app.repository.GpsSessionRepository
import app.repository.ParticipantRepository
import kotlinx.coroutines.coroutineScope

/**
 * Stops GPS live tracking and updates participant status.
 *
 * Responsible for pausing the tracking session and updating the participant's GPS status.
 */
class GpsTrackingStopper(
    // Repository used to control tracking session state
    private val gpsLiveTrackingRepository: GpsSessionRepository,

    // Repository used to update participant status
    val participantsRepository: ParticipantRepository,
) {
    /**
     * Stops the ongoing GPS tracking session.
     *
     * - Pauses the active tracking session
     * - Disables GPS for the participant
     */
    suspend fun stopTracking(eventId: Long) {
        // The session is paused before the participant's GPS flag is cleared; if pausing throws,
        // the flag stays enabled.
        gpsLiveTrackingRepository.pauseSession()
        // The job runs inside the current coroutine; coroutineScope waits for it and rethrows its
        // failure to the caller.
        coroutineScope { ParticipantsStopJob(this@GpsTrackingStopper, eventId).invoke() }
    }
}
