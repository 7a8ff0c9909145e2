/*
 * Records a passing for the profile's participant by sending the value from f_2.c0() as
 * "passing_time" through the participant repository's pause call. If that call succeeds, it pauses
 * the GPS session and then runs PassingFetchJob on this uploader inside a coroutine scope. Nothing
 * is sent when there is no profile or the profile has no participant.
 */
package app.eventsync

import androidx.camera.core.impl.utils.executor.f_2
import app.repository.GpsSessionRepository
import app.repository.LiveTrackingRepository
import app.repository.ParticipantRepository
import app.repository.ProfileRepository
import kotlinx.coroutines.coroutineScope
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

class PassingUploader(
    val passingRepository: LiveTrackingRepository,
    val gpsLiveTrackingRepository: GpsSessionRepository,
    val participantsRepository: ParticipantRepository,
    val profileRepository: ProfileRepository,
) {

    /**
     * Sends the current time as a passing for the current participant
     */
    suspend fun uploadPassing(onError: (NetworkError) -> Unit) {
        val profile = profileRepository.getProfile() ?: return
        val participant = profile.participant ?: return
        val participantId = participant.id

        val passingTime = f_2.c0()

        val result = participantsRepository.pauseParticipant(
                participantId,
                mapOf(
                    "passing_time" to passingTime,
                )
        )
        when (result.status) {
            Status.SUCCESS -> {
                gpsLiveTrackingRepository.pauseSession()
            }

            Status.ERROR -> {
                result.error?.let { onError(it) }
                // Returning here keeps PassingFetchJob from running after a rejected passing, and
                // an ERROR result whose error is null ends without calling onError.
                return
            }
        }

        // Runs the follow-up work for this uploader once the passing was accepted
        coroutineScope { PassingFetchJob(this@PassingUploader).invoke() }
    }
}
