package app.onboarding2

import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel
import util.AppPreferences

/**
 * Marks onboarding done without sending a name.
 */
private suspend fun OnboardingAnonymousNameViewModel.completeOnboarding(
        loginSuccessful: () -> Unit
    ) {
        withState {
            val result = settingsRepository.saveAnonymousSettings(
                mapOf(
                    "onboarded" to OnboardingPart.First
                )
            ).let { AppPreferences.dataOrNull(it) }
            // Login is signalled only when the server accepted the onboarded flag.
            if (result != null) {
                loginSuccessful()
            }
        }
    }
