package app.tracking

import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import w.cFileHeader

internal suspend fun TrackingViewModel.trackingDataFetch() {
    // Runs a single live passings sync with no delay or repeat.
    passingsRepository.syncLivePassings().cFileHeader()
}
