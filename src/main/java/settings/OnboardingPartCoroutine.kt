/*
 * Refreshes the profile while the settings model shows loading, picks an onboarding part, passes
 * it to mutableEvents.k and then calls onFinished if one was given; the class below wraps this as
 * a coroutine block.
 */
package settings

import app.functions.NullaryFunction
import app.profile.ProfileDetails
import app.profile.ProfileItem
import app.profile.ProfileSummary
import theme.ThemeColors
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun onboardingPartCoroutine(model: SettingsViewModel, onFinished: NullaryFunction?) {
    SettingsViewModel.showLoading(model)

    // A failed refresh gives null from dataOrNull, which skips both the event and the callback but
    // still hides loading.
    val profileItem = model.profileRepository.refreshProfile().dataOrNull() as ProfileItem?

    if (profileItem != null) {
        val the: OnboardingPart?
        if (!ThemeColors.isThemeActive()) {
            the = when (profileItem) {
                is ProfileDetails -> OnboardingPart.Second
                is ProfileSummary -> null
                else -> null
            }
        } else {
            the = run {
                // With a theme active, a missing eventSettings or onboarded value falls back to
                // OnboardingPart.None before getNextPart is asked for the result.
                val onboarded = profileItem.getProfile().eventSettings?.onboarded ?: OnboardingPart.None
                onboarded.getNextPart(profileItem.getProfile())
            }
        }

        model.mutableEvents.k(the)
        onFinished?.getResult()
    }

    SettingsViewModel.hideLoading(model)
}

/**
 * The coroutine that the Java callers launch with `new AfterLoginCoroutine(…, null)`: runs onboardingPartCoroutine.
 */
class AfterLoginCoroutine(
    private val viewModel: SettingsViewModel,
    private val onFinished: NullaryFunction?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        onboardingPartCoroutine(viewModel, onFinished)
    }
}
