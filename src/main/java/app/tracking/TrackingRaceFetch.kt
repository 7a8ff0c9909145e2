/*
 * Syncs the annotations cache for one race id; TrackingRaceFetch holds the view model and id and
 * runs this as a coroutine body, ignoring the scope it is given.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

internal suspend fun TrackingViewModel.trackingRaceFetch(raceId: Long) {
    raceRepository.syncAnnotationsCache(raceId)
}

/** The coroutine that TrackingQuery launches (Java passes a null completion). */
class TrackingRaceFetch(private val viewModel: TrackingViewModel, private val raceId: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.trackingRaceFetch(raceId)
}
