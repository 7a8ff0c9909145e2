/*
 * Records a participant's passing with the participants repository and routes the outcome. A
 * success hands the passing to submitPassingWithType as a TIMELINE passing. An error with status
 * 409 calls onConflict, and any other error goes to onError. TimelinePassingCoroutine turns the
 * Java-facing callback objects into Kotlin lambdas and runs timelinePassing on the view model.
 */
package app.tracking

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.shared.data.model.NetworkError
import nu.veldezo.shared.data.network.Status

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
    // The enabled flag is passed through unchanged, and the fourth argument is always false here.
    val response = participantsRepository.recordPassing(
        participant.id,
        passingTime,
        enabled,
        false
    )

    when (response.status) {
        Status.SUCCESS -> {
            // performPassing is forwarded as the callback of submitPassingWithType, which decides
            // when it runs.
            GpsTrackingViewModel.submitPassingWithType(
                this,
                participant,
                race,
                loop,
                passingTime,
                GpsTrackingService.Type.TIMELINE,
                { performPassing() }
            )
        }

        Status.ERROR -> {
            // An ERROR response whose error is null calls neither callback. Otherwise a status of
            // 409 calls onConflict, and any other status, such as 500, calls onError with the
            // error.
            response.error?.let { error ->
                if (error.status == 409)
                    onConflict()
                else
                    onError(error)
            }
        }
    }
}

/** The coroutine GpsTrackingViewModel.submitPassing launches (Java passes a null completion). */
class TimelinePassingCoroutine(
    private val viewModel: GpsTrackingViewModel,
    private val participant: Participant,
    private val passingTime: ZonedDateTime,
    private val enabled: Boolean,
    private val race: Race,
    private val loop: TimingLoop,
    private val onConflict: app.functions.NullaryFunction,
    private val performPassing: app.functions.NullaryFunction,
    private val onError: app.functions.UnaryFunction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.timelinePassing(
        participant, passingTime, enabled, race, loop,
        { performPassing.invoke() }, { onConflict.invoke() }, { onError.invoke(it) },
    )
}
