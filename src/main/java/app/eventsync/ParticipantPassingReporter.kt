package app.eventsync

import app.repository.GpsSessionRepository
import app.repository.LiveTrackingRepository
import app.repository.ParticipantRepository
import app.repository.ProfileRepository
import java.time.ZonedDateTime
import kotlinx.coroutines.coroutineScope
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

/**
 * Responsible for reporting the current timestamp as the signed-in participant's passing time.
 *
 * Once the passing time has been reported successfully, it triggers a live tracking sync and
 * refreshes the participant.
 */
class ParticipantPassingReporter(
    /**
     * Repository responsible for executing live tracking synchronization operations.
     */
    val passingRepository: LiveTrackingRepository,

    /**
     * Repository responsible for managing GPS tracking sessions.
     */
    private val gpsLiveTrackingRepository: GpsSessionRepository,

    /**
     * Repository responsible for managing participant data and updates.
     */
    val participantsRepository: ParticipantRepository,

    /**
     * Repository responsible for managing profile data of the currently signed-in participant.
     */
    private val profileRepository: ProfileRepository,
) {
    /**
     * The callback is called only for a failed save that carries an error, and never when no
     * participant is signed in.
     */
    suspend fun reportPassing(resultCallback: (NetworkError) -> Unit) {
        // Returns quietly when there is no profile or the profile has no participant.
        val participantId = profileRepository.getProfile()?.participant?.id ?: return
        // The device's current time, with its zone, is reported as the passing time.
        val result = participantsRepository.savePassing(participantId, ZonedDateTime.now())
        when (result.status) {
            // Stored GPS session entries are cleared only after the save succeeded.
            Status.SUCCESS -> gpsLiveTrackingRepository.gpsLiveTrackingSessionDao.clearAll()
            Status.ERROR -> {
                // An error status without an error object ends the call silently.
                result.error?.let { resultCallback(it) }
                return
            }
        }
        coroutineScope { PassingSyncJob(this@ParticipantPassingReporter, participantId).invoke() }
    }
}
