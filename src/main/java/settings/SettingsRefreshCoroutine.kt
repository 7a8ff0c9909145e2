/*
 * Shows loading, asks the resumed MainActivity's view model to refresh with false, then hides
 * loading; the class below wraps this for coroutine launchers.
 */
package settings

import current.ResumedActivity
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun settingsRefreshCoroutine(model: SettingsViewModel) {
    SettingsViewModel.showLoading(model)

    (ResumedActivity.currentActivity as? MainActivity)?.getViewModel()?.refresh(false)

    SettingsViewModel.hideLoading(model)
}

/**
 * The coroutine that the Java callers launch with `new SettingsRefreshCoroutine(…, null)`: runs settingsRefreshCoroutine.
 */
class SettingsRefreshCoroutine(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        settingsRefreshCoroutine(viewModel)
    }
}
