/*
 * Reports a passing time for the profile's participant and, once the server accepts it, starts a
 * GPS session and syncs live passings. Failures reach the caller through onError rather than being
 * thrown.
 */
package app.eventsync

import androidx.camera.core.impl.utils.executor.f_2
import app.repository.GpsSessionRepository
import app.repository.LiveTrackingRepository
import app.repository.ParticipantRepository
import app.repository.ProfileRepository
import app.repository.syncLivePassings as syncLivePassingsResource
import kotlinx.coroutines.coroutineScope
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

class PassingSyncer(
    private val passingRepository: LiveTrackingRepository,
    private val gpsLiveTrackingRepository: GpsSessionRepository,
    private val participantsRepository: ParticipantRepository,
    private val profileRepository: ProfileRepository,
) {
    suspend fun reportPassingTime(onError: (NetworkError) -> Unit) {

        // With no profile or no participant, this returns without calling onError.
        val participantId = profileRepository.getProfile()?.participant?.id
            ?: return

        val passingData =
            participantsRepository.resumeParticipant(
                participantId,
                mapOf("passing_time" to f_2.c0())
            )
        when (passingData.status) {
            Status.SUCCESS -> {
                gpsLiveTrackingRepository.startSession()
                // The synced data is dropped; only the sync call matters here.
                coroutineScope { passingRepository.syncLivePassingsResource().dataOrNull() }
            }

            // Any other status, or an ERROR whose error is null, ends with no callback.
            Status.ERROR -> passingData.error?.let { onError(it) }
        }
    }
}
