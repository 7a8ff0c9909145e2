/*
 * Shows loading, sends the boolean to the profile repository's updateNewsletter and hands the
 * result to refreshIfSuccessful, then waits 200 ms before hiding loading; the class below wraps
 * this for coroutine launchers.
 */
package settings

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun setLiveTrackingCoroutine(model: SettingsViewModel, value: Boolean) {
    SettingsViewModel.showLoading(model)

    SettingsViewModel.refreshIfSuccessful(model, model.profileRepository.updateNewsletter(value))

    // The pause follows every result, so loading stays shown for at least 200 ms after the request
    // returns.
    delay(200L)

    SettingsViewModel.hideLoading(model)
}

/**
 * The coroutine that the Java callers launch with `new SetNewsletterCoroutine(…, null)`: runs setLiveTrackingCoroutine.
 */
class SetNewsletterCoroutine(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        setLiveTrackingCoroutine(viewModel, enabled)
    }
}
