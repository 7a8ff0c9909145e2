/*
 * Uploads a passing between refresh and finishRefresh, handing whatever the uploader gives its
 * callback to request. The class wraps this function as a suspend lambda whose invoke ignores its
 * scope and completion arguments.
 */
package app.tracking

import app.functions.UnaryFunction
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun ObserveTrackingSuspend(viewModel: GpsTrackingViewModel, request: UnaryFunction) {
        viewModel.refresh()
        viewModel.passingUploader.uploadPassing { request.invoke(it) }
        // Reached only when uploadPassing returns without throwing.
        viewModel.finishRefresh()
}

/** The coroutine TrackingMapClickListener launches (Java passes a null completion). */
class ObserveTrackingSuspend(
    private val viewModel: GpsTrackingViewModel,
    private val request: UnaryFunction,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveTrackingSuspend(viewModel, request)
}
