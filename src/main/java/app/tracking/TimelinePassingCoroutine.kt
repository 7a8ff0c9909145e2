package app.tracking

import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

/**
 * Records the passing on the server first; only a successful record goes on to submit it locally
 * as a timeline passing.
 */
suspend fun GpsTrackingViewModel.timelinePassing(
    participant: Participant,
    passingTime: ZonedDateTime,
    enabled: Boolean,
    race: Race,
    loop: TimingLoop,
    performPassing: () -> Unit,
    onConflict: () -> Unit,
    onError: (NetworkError) -> Unit,
) {
    val response = participantsRepository.recordPassing(
        participant.id,
        passingTime,
        enabled,
        false
    )

    when (response.status) {
        // A loading status from a completed call needs no action.
        Status.LOADING -> {

        }

        Status.SUCCESS -> {
            submitPassingWithType(
                participant = participant,
                race = race,
                loop = loop,
                passingTime = passingTime,
                type = GpsTrackingService.Type.TIMELINE,
                performPassing = performPassing
            )
        }

        Status.ERROR -> {
            // An error with no error body calls neither callback.
            response.error?.let { error ->
                if (error.status == 409)
                    onConflict()
                else
                    onError(error)
            }
        }
    }
}
