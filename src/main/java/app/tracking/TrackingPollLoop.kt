/*
 * Polls live passings every 60 seconds for as long as the calling coroutine lives; the loop never
 * returns on its own, so only cancellation ends it. TrackingPollLoop wraps it as a coroutine body.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import logging.AppLogger

internal suspend fun TrackingViewModel.trackingPollLoop() {
    AppLogger.d("POLLING: TRIGGERED")
    // The first sync happens after a full minute, not at start.
    delay(60000)

    while (true) {
        AppLogger.d("POLLING: FETCHING")

        livePassingRepository.syncLivePassings()

        AppLogger.d("POLLING: TRIGGERED")
        delay(60000)
    }
}

/** The coroutine that the tracking poll (app.profile.setup.MultiLambda) launches (Java passes a null completion). */
class TrackingPollLoop(private val viewModel: TrackingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.trackingPollLoop()
}
