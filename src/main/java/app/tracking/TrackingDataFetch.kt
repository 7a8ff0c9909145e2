/*
 * Syncs live passings once through the view model's repository; TrackingDataFetch exposes this as
 * a suspend function of CoroutineScope that ignores the scope, for launching as a coroutine.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

internal suspend fun TrackingViewModel.trackingDataFetch() {
    livePassingRepository.syncLivePassings()
}

/** The coroutine that TrackingMapFragment launches (Java passes a null completion). */
class TrackingDataFetch(private val viewModel: TrackingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.trackingDataFetch()
}
