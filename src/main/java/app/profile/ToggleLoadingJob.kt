package app.profile

import app.host.activity
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.profile.ProfileViewModel

/**
 * Sets the loading flag for the duration of the activity update, clearing it afterwards.
 */
internal suspend fun ProfileViewModel.toggleLoadingJob() {
    mutableIsLoggedIn.value = true

    activity?.let { (it as MainActivity).viewModel.update(false) }

    mutableIsLoggedIn.value = false
}
