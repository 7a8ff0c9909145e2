package app.tracking

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.GpsSessionState
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.event_core.gps_tracking.LastGpsPassing
import app.event.GpsLiveTrackingSession

/**
 * Saves a started live-tracking session holding this passing, then calls onSubmitPassing.
 */
suspend fun CoroutineScope.recordLastPassing(
    loop: TimingLoop,
    passingTime: ZonedDateTime,
    participant: Participant,
    race: Race,
    type: GpsTrackingService.Type,
    viewModel: GpsTrackingViewModel,
    onSubmitPassing: () -> Unit,
) {
    val passing = LastGpsPassing(
        loop = loop,
        time = passingTime,
        lastSpeed = participant.speed
    )

    val session = GpsLiveTrackingSession(
        raceId = race.id,
        participantId = participant.id,
        race = race,
        lastPassing = passing,
        type = type,
        state = GpsSessionState.Started,
    )

    // The session is inserted before the callback runs, so the callback can rely on the stored
    // session.
    viewModel.gpsLiveTrackingRepository.insertSession(session)

    onSubmitPassing()
}
