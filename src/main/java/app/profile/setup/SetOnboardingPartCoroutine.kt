package app.profile.setup

import java.util.LinkedHashMap
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel

/**
 * Advances the user to the next onboarding part.
 */
suspend fun ProfileSetupViewModel.setOnboardingPart(completed: (Profile) -> Unit) {
    refresh()

    val updated = profileRepository.updateSettings(
        mapOf(
            "event_settings" to LinkedHashMap<String, Any?>().apply {
                // This always writes OnboardingPart.Second, whatever the current part is.
                put("onboarded", OnboardingPart.Second) // Move to next part
            },
        ),
    ).dataOrNull()
    // Only advance if the update succeeded
    if (updated != null) {
        // The callback gets the profile returned by the update, not the earlier one.
        completed(updated)
    }

    finishRefresh()
}

/**
 * The coroutine that the Java callers launch with `new SetOnboardingPartCoroutine(…, null)`: runs setOnboardingPart.
 */
class SetOnboardingPartCoroutine(
    private val viewModel: ProfileSetupViewModel,
    private val completed: (Profile) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.setOnboardingPart(completed)
    }
}
