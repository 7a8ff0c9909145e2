/*
 * Stores a participant's most recent GPS passing as a started live-tracking session and then runs
 * a callback. recordLastPassing builds a LastGpsPassing from the loop, the time and the
 * participant's current speed. It wraps that passing in a GpsLiveTrackingSession built from the
 * race and participant ids and inserts it through the view model's repository.
 * RecordLastPassingCoroutine adapts this for callers that hold a NullaryFunction.
 */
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
        timeline = loop,
        time = passingTime,
        speed = participant.speed
    )

    val session = GpsLiveTrackingSession(
        race.id,
        participant.id,
        race,
        passing,
        type,
        GpsSessionState.Started,
    )

    // The insert comes before the callback, so onSubmitPassing runs only after insertSession
    // returns. If insertSession throws, the callback is skipped.
    viewModel.gpsLiveTrackingRepository.insertSession(session)

    onSubmitPassing()
}

/** The coroutine GpsTrackingViewModel.submitPassingWithType launches (Java passes a null completion). */
class RecordLastPassingCoroutine(
    private val loop: TimingLoop,
    private val passingTime: ZonedDateTime,
    private val participant: Participant,
    private val race: Race,
    private val type: GpsTrackingService.Type,
    private val viewModel: GpsTrackingViewModel,
    private val onSubmitPassing: app.functions.NullaryFunction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The NullaryFunction is wrapped in a lambda to fit the Kotlin function parameter.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.recordLastPassing(loop, passingTime, participant, race, type, viewModel) { onSubmitPassing.invoke() }
}
