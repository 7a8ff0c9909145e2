/*
 * Decides how a start or passing tap is submitted for a participant. triggerPassing runs between
 * refresh() and finishRefresh(). Before the participant is DURING the race, it measures the
 * distance from the last known location to the loop. Based on the race's trigger type and that
 * distance, it calls submitPassing, calls submitPassingWithType, or stores a last passing. During
 * the race, it resumes tracking if a session exists and otherwise submits a TIMELINE passing. Two
 * internal helpers call the Java statics with the view model as receiver, and GpsStartCoroutine
 * adapts the Java callbacks.
 */
package app.tracking

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.PassingTriggerType
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService
import nu.veldezo.shared.data.model.NetworkError

suspend fun GpsTrackingViewModel.triggerPassing(
    participant: Participant,
    race: Race,
    loop: TimingLoop,
    onFailure: () -> Unit,
    enabled: Boolean,
    onSuccess: () -> Unit,
    timelineConflict: (NetworkError) -> Unit,
) {
    // refresh() is paired with finishRefresh() at the end. Nothing in between catches exceptions,
    // so a throw skips finishRefresh.
    refresh()
    // Every race state other than DURING takes the location-based branch.
    if (participant.state.raceState != RaceState.DURING) {
        val myLocation = lastLocation

        // Without a known location the loop counts as out of range
        val distance = if (myLocation == null) {
            Double.MAX_VALUE
        } else {
            myLocation.distanceTo(app.location.AppPreferences.toLocation(LatLng(loop.latitude, loop.longitude))).toDouble()
        }

        // This time uses the system default zone, unlike the UTC clock in countdownTick.
        val passingTime = ZonedDateTime.now()

        when (race.triggerType) {
            PassingTriggerType.TIMELINE -> {

                // For example, a GPS loop 180 away calls submitPassing, passing enabled as the
                // manual flag. At 300, or with no location (MAX_VALUE), only a last passing is
                // stored, and onFailure runs after the insert.
                if (loop.isGps) when {
                    distance <= 250 -> submitPassing(
                        participant,
                        race,
                        loop,
                        passingTime,
                        enabled,
                        onSuccess,
                        onFailure,
                        timelineConflict
                    )

                    else -> {
                        // This work is launched separately in viewModelScope, so triggerPassing
                        // reaches finishRefresh without waiting for the session insert.
                        viewModelScope.launch {
                            recordLastPassing(
                                viewModel = this@triggerPassing,
                                participant = participant,
                                passingTime = passingTime,
                                race = race,
                                loop = loop,
                                type = GpsTrackingService.Type.TIMELINE,
                                onSubmitPassing = onFailure
                            )
                        }
                    }
                }

                else {
                    // For a non-GPS loop, a TIMELINE passing is submitted whatever the distance.
                    submitPassingWithType(
                        participant = participant,
                        race = race,
                        loop = loop,
                        passingTime = passingTime,
                        type = GpsTrackingService.Type.TIMELINE,
                        performPassing = onFailure
                    )
                }
            }

            // DISTANCE races ignore the computed distance and submit a DISTANCE passing regardless
            // of the loop type.
            PassingTriggerType.DISTANCE -> {
                submitPassingWithType(
                    participant = participant,
                    race = race,
                    loop = loop,
                    passingTime = passingTime,
                    type = GpsTrackingService.Type.DISTANCE,
                    performPassing = onFailure
                )
            }

            // Use timeline and distance triggers
            PassingTriggerType.MIXED -> {
                // At exactly 250, the timeline path through submitPassing is used. At 250.1, or
                // with no location, a DISTANCE passing is submitted instead.
                when {
                    distance <= 250 -> submitPassing(
                        participant,
                        race,
                        loop,
                        passingTime,
                        enabled,
                        onSuccess,
                        onFailure,
                        timelineConflict
                    )

                    else -> {
                        submitPassingWithType(
                            participant = participant,
                            race = race,
                            loop = loop,
                            passingTime = passingTime,
                            type = GpsTrackingService.Type.DISTANCE,
                            performPassing = onFailure
                        )
                    }
                }
            }

            else -> {}
        }
    }

    else {
        // During the race, an existing live-tracking session means tracking is restarted for the
        // participant instead of a passing being submitted.
        val session = gpsLiveTrackingRepository.getSession()
        when (session) {
            // Without a session, the TIMELINE passing is stamped with the participant's start
            // rather than the current time.
            null -> submitPassingWithType(
                participant = participant,
                race = race,
                loop = loop,
                passingTime = participant.start,
                type = GpsTrackingService.Type.TIMELINE,
                performPassing = onFailure
            )
            else -> gpsTrackingStarter.startTracking(participant.id)
        }
    }

    // This line is reached only after the helpers return, while work they launch may still be
    // pending.
    finishRefresh()
}

/** GpsTrackingViewModel.submitPassingWithType (a Java static) with the view model as receiver. */
internal fun GpsTrackingViewModel.submitPassingWithType(
    participant: Participant,
    race: Race,
    loop: TimingLoop,
    passingTime: ZonedDateTime?,
    type: GpsTrackingService.Type,
    performPassing: () -> Unit,
) = GpsTrackingViewModel.submitPassingWithType(this, participant, race, loop, passingTime, type) { performPassing() }

/** GpsTrackingViewModel.submitPassing (a Java static) with the view model as receiver. */
internal fun GpsTrackingViewModel.submitPassing(
    participant: Participant,
    race: Race,
    loop: TimingLoop,
    passingTime: ZonedDateTime,
    manual: Boolean,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    timelineConflict: (NetworkError) -> Unit,
) = GpsTrackingViewModel.submitPassing(
    this, participant, race, loop, passingTime, manual,
    { onSuccess() }, { onFailure() }, { timelineConflict(it as NetworkError) },
)

/** The coroutine that GpsStartAction launches with the start click's callbacks (Java passes a null completion). */
class GpsStartCoroutine(
    private val viewModel: GpsTrackingViewModel,
    private val participant: Participant,
    private val race: Race,
    private val loop: TimingLoop,
    private val onFailure: app.functions.NullaryFunction,
    private val enabled: Boolean,
    private val onSuccess: app.functions.NullaryFunction,
    private val timelineConflict: app.functions.UnaryFunction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Each callback object is wrapped in a lambda. The conflict error reaches timelineConflict
    // after submitPassing casts it back to NetworkError.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.triggerPassing(participant, race, loop, { onFailure.invoke() }, enabled, { onSuccess.invoke() }, { timelineConflict.invoke(it) })
}
