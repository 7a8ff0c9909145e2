package settings

import app.cursor.CursorHelper
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun setLiveTrackingCoroutine(model: SettingsViewModel, value: Boolean) {
    model.showProgress()

    // Despite this function's name, value goes to updateNewsletter.
    model.refreshLiveData(model.profileRepository.updateNewsletter(value))

    CursorHelper.pause(200L)

    model.hideProgress()
}

/**
 * The coroutine that the Java callers launch with `new SetLiveTrackingCoroutine(…, null)`: runs setLiveTrackingCoroutine.
 */
class SetLiveTrackingCoroutine(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        setLiveTrackingCoroutine(viewModel, enabled)
    }
}
