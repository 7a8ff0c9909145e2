/*
 * Saves the anonymous user's first name together with the onboarded flag in one settings call.
 * Only when the unwrapped result is non-null does it pass the name to a preference edit and then
 * call loginSuccessful. The coroutine class just forwards to that private extension.
 */
package app.onboarding2

import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel
import preferences.PreferenceEditAction
import common.AppPreferences
import resource.Resource

private suspend fun OnboardingAnonymousNameViewModel.saveName(
        loginSuccessful: () -> Unit
    ) {
        withState {
            val result = settingsRepository.saveAnonymousSettings(
                mapOf(
                    "first_name" to nameState.value,
                    "onboarded" to OnboardingPart.First,
                )
            ).let { AppPreferences.unwrap(it as Resource<*>) }
            if (result != null) {
                // The name is read from nameState again here instead of reusing the value put into
                // the settings map.
                val name = nameState.value
                // This edit runs before loginSuccessful, so it is applied before the caller is
                // told that onboarding succeeded.
                androidx.camera.core.d_2.p(app.preferences.AppPreferences.defaultPreferences, false, PreferenceEditAction(name, 3))
                loginSuccessful()
            }
        }
    }

/**
 * The coroutine that the Java callers launch with `new OnboardingNameSaveCoroutine(…, null)`: runs saveName.
 */
class OnboardingNameSaveCoroutine(
    private val viewModel: OnboardingAnonymousNameViewModel,
    private val loginSuccessful: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.saveName(loginSuccessful)
    }
}
