/*
 * Refreshes the onboarding view model, saves the anonymous setting onboarded as
 * OnboardingPart.First, and calls onCompleted only when the save result carries data. The refresh
 * and finishRefresh calls bracket the save.
 */
package app.onboarding

import resource.Resource
import nu.veldezo.event_core.data.model.EventSettings
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.create_profile.OnboardingCreateProfileViewModel

class OnboardingStartupCheck(
    private val viewModel: OnboardingCreateProfileViewModel,
    private val onCompleted: () -> Unit,
) {
    suspend fun run() {
        viewModel.refresh()

        viewModel.settingsRepository
            .saveAnonymousSettings(mapOf("onboarded" to OnboardingPart.First))
            .let { it as Resource<*> }.dataOrNull()
            ?.let {
                onCompleted()
            }

        // finishRefresh runs whether or not the save succeeded.
        viewModel.finishRefresh()
    }
}
