/*
 * Refreshes the profile and decides which onboarding step to show. Before the fetch, isLoggedIn
 * selects one of two busy states: either mutableIsLoggedIn is raised or refresh runs. The same
 * state is lowered afterwards, whether or not a profile came back. With a profile, the next part
 * comes from the stored onboarding progress when ThemeColors is enabled, and from the profile's
 * kind otherwise. A found part is posted as a message, and onSuccess runs in both cases.
 */
package app.profile

import androidx.camera.core.d_2
import theme.ThemeColors
import app.profile.ProfileItem
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.profile.ProfileViewModel

internal suspend fun ProfileViewModel.onboardingStepJob(
    isLoggedIn: Boolean,
    onSuccess: () -> Unit,
) {
    if (isLoggedIn) {
        mutableIsLoggedIn.value = true
    } else {
        refresh()
    }

    val objectDataResponse = profileRepository.refreshProfile()
    val profile = objectDataResponse.dataOrNull() as ProfileItem?

    if (profile != null) {
        val nextPart = if (ThemeColors.isEnabled()) {
            // Without event settings the onboarding starts from the beginning
            val next = profile.profile.eventSettings?.onboarded ?: OnboardingPart.None
            next.getNextPart(profile.profile)
        } else {
            // Only ProfileDetails maps to the second part. A summary or any other item gives null.
            when (profile) {
                is ProfileDetails -> OnboardingPart.Second
                is ProfileSummary -> null
                else -> null
            }
        }

        if (nextPart != null) {
            mutableShowMessage.k(nextPart)
        } else {
            d_2.D0(mutableShowDialog)
        }

        onSuccess()
    }

    if (isLoggedIn) {
        mutableIsLoggedIn.value = false
    } else {
        finishRefresh()
    }
}

/**
 * The coroutine that the Java callers launch with `new OnboardingStepJob(…, null)`: runs onboardingStepJob.
 */
class OnboardingStepJob(
    private val isLoggedIn: Boolean,
    private val viewModel: ProfileViewModel,
    private val onSuccess: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.onboardingStepJob(isLoggedIn, onSuccess)
    }
}
