/*
 * Reports the passing time between refresh and finishRefresh, handing whatever the syncer gives
 * its callback to request. The class wraps this function as a suspend lambda whose invoke ignores
 * its scope and completion arguments.
 */
package app.tracking

import app.functions.UnaryFunction
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun UpdateTrackingSuspend(viewModel: GpsTrackingViewModel, request: UnaryFunction) {
        viewModel.refresh()
        viewModel.passingSyncer.reportPassingTime { request.invoke(it) }
        // Reached only when reportPassingTime returns without throwing.
        viewModel.finishRefresh()
}

/** The coroutine TrackingTaskAction launches (Java passes a null completion). */
class UpdateTrackingSuspend(
    private val viewModel: GpsTrackingViewModel,
    private val request: UnaryFunction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UpdateTrackingSuspend(viewModel, request)
}
