/*
 * Marks anonymous onboarding as finished. The coroutine class's invoke runs the private extension,
 * which saves only the onboarded flag and calls loginSuccessful only when AppPreferences.unwrap
 * returns a non-null result.
 */
package app.onboarding2

import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel
import common.AppPreferences
import resource.Resource

private suspend fun OnboardingAnonymousNameViewModel.completeOnboarding(
        loginSuccessful: () -> Unit
    ) {
        withState {
            val result = settingsRepository.saveAnonymousSettings(
                mapOf(
                    "onboarded" to OnboardingPart.First
                )
            ).let { AppPreferences.unwrap(it as Resource<*>) }
            // A null result means the callback is skipped, and nothing else reports the failed
            // save to the caller.
            if (result != null) {
                loginSuccessful()
            }
        }
    }

/**
 * The coroutine that the Java callers launch with `new OnboardingCompleteCoroutine(…, null)`: runs completeOnboarding.
 */
class OnboardingCompleteCoroutine(
    private val viewModel: OnboardingAnonymousNameViewModel,
    private val loginSuccessful: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.completeOnboarding(loginSuccessful)
    }
}
