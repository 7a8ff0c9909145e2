package app.tracking

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import vh.Logger
import w.cFileHeader

/**
 * Waits a full minute before the first sync, then syncs live passings every minute until
 * cancelled.
 */
internal suspend fun TrackingViewModel.trackingPollLoop() {
    Logger.tree.debug("POLLING: TRIGGERED")
    delay(60000)

    while (true) {
        Logger.tree.debug("POLLING: FETCHING")

        passingsRepository.syncLivePassings().cFileHeader()

        Logger.tree.debug("POLLING: TRIGGERED")
        delay(60000)
    }
}
