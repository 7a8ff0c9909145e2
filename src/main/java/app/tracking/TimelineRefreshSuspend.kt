/*
 * Records a passing for the participant at the given time, then submits the same passing as a
 * TIMELINE-type passing for the race and loop. The callback goes to that submit step, which runs
 * only after the repository write has returned.
 */
package app.tracking

import app.functions.NullaryFunction
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

suspend fun TimelineRefreshSuspend(
    viewModel: GpsTrackingViewModel,
    participant: Participant,
    time: ZonedDateTime,
    race: Race,
    loop: TimingLoop,
    callback: NullaryFunction,
) {
    viewModel.participantsRepository.recordPassing(participant.id, time, false, true)
    // Called through the companion with the view model passed explicitly, and with time placed
    // after race and loop, unlike recordPassing's argument order.
    GpsTrackingViewModel.submitPassingWithType(
        viewModel,
        participant,
        race,
        loop,
        time,
        GpsTrackingService.Type.TIMELINE,
        callback,
    )
}
