package settings

import app.functions.NullaryFunction
import app.prefs.AppPreferences
import app.profile.ProfileDetails
import app.profile.ProfileItem
import app.profile.ProfileSummary
import theme.ThemeColors
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun onboardingPartCoroutine(model: SettingsViewModel, onFinished: NullaryFunction?) {
    model.showProgress()

    // A null profile item skips both the event and the callback, but progress is still hidden.
    val profileItem = AppPreferences.profileItemFrom(model.profileRepository.refreshProfile()) as ProfileItem?

    if (profileItem != null) {
        val the: OnboardingPart?
        if (!ThemeColors.isThemeActive()) {
            // Without an active theme only detailed profiles advance, always to Second; summaries
            // emit null.
            the = when (profileItem) {
                is ProfileDetails -> OnboardingPart.Second
                is ProfileSummary -> null
            }
        } else {
            the = run {
                // A missing onboarded value counts as None, so the next part is computed from the
                // start.
                val onboarded = profileItem.getProfile().eventSettings?.onboarded ?: OnboardingPart.None
                onboarded.getNextPart(profileItem.getProfile())
            }
        }

        model.mutableEvents.setValue(the)
        // Runs only after the next part has been emitted.
        onFinished?.getResult()
    }

    model.hideProgress()
}
