package app.tracking

import app.functions.UnaryFunction
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun ObserveTrackingSuspend(viewModel: GpsTrackingViewModel, request: UnaryFunction) {
        // Same prepare/finish bracket as the other passing submitters, here around the upload.
        viewModel.prepareTracking()
        viewModel.timingRepository.uploadPassing(request)
        viewModel.finishTracking()
}
