package app.profile.setup

import app.resource.dataOrNull
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel

/**
 * Updates privacy with `false` and no PIN code, and calls [onDone] when a profile is returned.
 */
suspend fun ProfileSetupPrivacyViewModel.privacyUpdate(onDone: () -> Unit) {
    refresh()

    // This always clears the PIN code and sends false.
    val updated =
        profileRepository.updatePrivacy(false, null).dataOrNull()
    if (updated != null) {
        // onDone runs only when a profile comes back; the refresh below runs either way.
        onDone()
    }

    debouncedRefresh()
}
