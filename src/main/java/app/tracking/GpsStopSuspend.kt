/*
 * Sends a GPS-stop analytics event, then reports the participant's passing between the view
 * model's refresh and finishRefresh calls, handing whatever the reporter gives its callback to
 * request. The class adapts this function to a suspend lambda over CoroutineScope that ignores
 * both the scope and the completion.
 */
package app.tracking

import app.analytics.event.AnalyticsEvent
import app.analytics.event.ContentEvent
import app.functions.UnaryFunction
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

suspend fun GpsStopSuspend(viewModel: GpsTrackingViewModel, request: (Any?) -> Any?) {
        viewModel.screenTracker.sender.sendEvent(AnalyticsEvent("live_tracking_click_gps_stop", ContentEvent(null as Long?, 3)))
        viewModel.refresh()
        viewModel.participantPassingReporter.reportPassing { request.invoke(it) }
        // Runs only if reportPassing returns normally, because nothing here wraps the call in
        // try/finally.
        viewModel.finishRefresh()
}

/** The coroutine TrackingDialogClickListener launches (Java passes a null completion). */
class GpsStopSuspend(
    private val viewModel: GpsTrackingViewModel,
    private val request: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GpsStopSuspend(viewModel, request)
}
