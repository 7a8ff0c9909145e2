package app.profile

import app.util.dataOrNull
import nu.veldezo.event_core.feature.profile.ProfileViewModel

/**
 * Publishes the current profile fetch result; a failed or empty response leaves the previous value
 * untouched.
 */
internal suspend fun ProfileViewModel.loadListJob() {
    val objectDataResponse = profileRepository.fetchCurrent()
    val data = dataOrNull(objectDataResponse)

    if (data != null) {
        mutableNavigation.value = data
    }
}
