package app.tracking

import app.analytics.event.AnalyticsEvent
import app.analytics.event.ContentEvent
import app.functions.UnaryFunction
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun GpsStopSuspend(viewModel: GpsTrackingViewModel, request: UnaryFunction) {
        // The click is tracked before any repository call, so it is logged even when reporting the
        // passing fails.
        viewModel.eventTracker.track(AnalyticsEvent("live_tracking_click_gps_stop", ContentEvent()))
        viewModel.prepareTracking()
        viewModel.loopRepository.reportPassing(request)
        viewModel.finishTracking()
}
