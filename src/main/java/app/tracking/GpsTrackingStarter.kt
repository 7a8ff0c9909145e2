package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

internal suspend fun GpsTrackingViewModel.gpsTrackingStarter() {
    // Starts GPS live tracking through the repository.
    gpsLiveTrackingRepository.startTracking()
}
