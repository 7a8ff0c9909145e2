/*
 * Holds mutableIsLoggedIn true while the current activity, when it is a MainActivity, has its view
 * model refresh with false.
 */
package app.profile

import current.ResumedActivity.currentActivity
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.profile.ProfileViewModel

internal suspend fun ProfileViewModel.toggleLoadingJob() {
    mutableIsLoggedIn.value = true

    (currentActivity as? MainActivity)?.viewModel?.refresh(false)

    mutableIsLoggedIn.value = false
}
