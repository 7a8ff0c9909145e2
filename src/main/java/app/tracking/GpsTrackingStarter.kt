package app.tracking

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

internal suspend fun GpsTrackingViewModel.gpsTrackingStarter() {
    // Starts GPS live tracking through the repository.
    gpsLiveTrackingRepository.startTracking()
}

/** The coroutine TrackingMapClickListener launches for the search button (Java passes a null completion). */
class GpsTrackingStarter(
    private val viewModel: GpsTrackingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.gpsTrackingStarter()
}
