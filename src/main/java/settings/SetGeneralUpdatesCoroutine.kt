package settings

import app.cursor.CursorHelper
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun setGeneralUpdatesCoroutine(model: SettingsViewModel, value: Boolean) {
    model.showProgress()

    // Despite this function's name, value is sent through updatePrivacy with a null second
    // argument.
    model.refreshLiveData(
        model.profileRepository.updatePrivacy(
            value,
            null
        )
    )

    CursorHelper.pause(200L)

    model.hideProgress()
}

/**
 * The coroutine that the Java callers launch with `new SetGeneralUpdatesCoroutine(…, null)`: runs setGeneralUpdatesCoroutine.
 */
class SetGeneralUpdatesCoroutine(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        setGeneralUpdatesCoroutine(viewModel, enabled)
    }
}
