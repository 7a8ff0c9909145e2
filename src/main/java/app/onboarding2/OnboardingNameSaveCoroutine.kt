package app.onboarding2

import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel
import preferences.PreferenceEditAction
import storage.PreferenceStore
import util.AppPreferences

/**
 * Sends the first name and marks the first onboarding part done.
 */
private suspend fun OnboardingAnonymousNameViewModel.saveName(
        loginSuccessful: () -> Unit
    ) {
        withState {
            val result = settingsRepository.saveAnonymousSettings(
                mapOf(
                    "first_name" to nameState.value,
                    "onboarded" to OnboardingPart.First,
                )
            ).let { AppPreferences.dataOrNull(it) }
            // Only a successful save stores the name locally and signals login; failure is silent.
            if (result != null) {
                val name = nameState.value
                androidx.camera.core.d_2.p(PreferenceStore.defaultPreferences, false, PreferenceEditAction(name, 3))
                loginSuccessful()
            }
        }
    }
