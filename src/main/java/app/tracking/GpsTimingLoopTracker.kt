/*
 * Either records a timeline passing or starts live GPS tracking for a participant, between
 * refresh() and finishRefresh(). GpsTimingLoopTracker turns a NullaryFunction callback into a
 * Kotlin lambda so this runs as a coroutine body.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

internal suspend fun GpsTrackingViewModel.gpsTimingLoopTracker(participant: Participant, race: Race, timingLoop: TimingLoop, callback: () -> Unit) {
    refresh()

    // With no live-tracking session a TIMELINE passing is submitted; with one, tracking starts for
    // the participant's id instead.
    if (gpsLiveTrackingRepository.getSession() == null) {
        submitPassingWithType(participant, race, timingLoop, participant.start, GpsTrackingService.Type.TIMELINE) {
            // The callback fires only on this branch, from the submit call's completion lambda.
            callback.invoke()
        }
    } else {
        gpsTrackingStarter.startTracking(participant.id)
    }

    finishRefresh()
}

/** The coroutine TrackingTaskAction launches (Java passes a null completion). */
class GpsTimingLoopTracker(
    private val viewModel: GpsTrackingViewModel,
    private val participant: Participant,
    private val race: Race,
    private val timingLoop: TimingLoop,
    private val callback: app.functions.NullaryFunction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.gpsTimingLoopTracker(participant, race, timingLoop) { callback.invoke() }
}
