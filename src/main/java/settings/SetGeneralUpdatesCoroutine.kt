/*
 * Sends the boolean to the profile repository's updatePrivacy with a null second argument and lets
 * refreshIfSuccessful act on the result, then keeps loading shown for a further 200 ms before
 * hiding it; the class below wraps this for coroutine launchers.
 */
package settings

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun setGeneralUpdatesCoroutine(model: SettingsViewModel, value: Boolean) {
    SettingsViewModel.showLoading(model)

    SettingsViewModel.refreshIfSuccessful(model, 
        model.profileRepository.updatePrivacy(
            value,
            null
        )
    )

    delay(200L)

    SettingsViewModel.hideLoading(model)
}

/**
 * The coroutine that the Java callers launch with `new SetPrivateAccountCoroutine(…, null)`: runs setGeneralUpdatesCoroutine.
 */
class SetPrivateAccountCoroutine(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        setGeneralUpdatesCoroutine(viewModel, enabled)
    }
}
