package app.tracking

import app.functions.UnaryFunction
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun UpdateTrackingSuspend(viewModel: GpsTrackingViewModel, request: UnaryFunction) {
        // The repository call runs between prepareTracking and finishTracking; if it throws,
        // finishTracking is skipped.
        viewModel.prepareTracking()
        viewModel.passingRepository.reportPassingTime(request)
        viewModel.finishTracking()
}
