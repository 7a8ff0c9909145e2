package app.profile.setup

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel

/**
 * Saves the notification settings and calls [onCompleted] when a profile is returned.
 */
suspend fun ProfileSetupViewModel.fetchProfile(
    pushEnabled: Boolean,
    locationEnabled: Boolean,
    onCompleted: () -> Unit,
) {
    refresh()

    // Only a non-null dataOrNull result counts as success; a failed update skips onCompleted but
    // still refreshes.
    val updated = profileRepository.updateNotifications(pushEnabled, locationEnabled).dataOrNull()
    // Continue only when the update returned a profile.
    if (updated != null) {
        onCompleted()
    }

    finishRefresh()
}
