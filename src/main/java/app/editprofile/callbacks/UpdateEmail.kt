package app.editprofile.callbacks

import network.AppPreferences
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

/** Saves the e-mail address to the profile. */
internal suspend fun SettingsEditProfileViewModel.updateEmail() {
    refresh()
    // emailState must be non-null, or this throws before any request.
    val result = AppPreferences.unwrap(
        profileRepository.updateSettings(
            linkedMapOf("email" to emailState.value!!),
        ),
    )
    // A null unwrap result leaves profileSaved unchanged.
    if (result != null) {
        profileSaved.value = true
    }
    debouncedRefresh()
}
