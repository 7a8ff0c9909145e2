package app.profile.setup

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel

/**
 * Selects the public or private privacy flow based on whether a PIN code exists.
 */
suspend fun ProfileSetupPrivacyViewModel.privacyBranch(
    onPublic: () -> Unit,
    onPrivate: () -> Unit,
) {

    // A null profile is treated like one without a PIN code.
    val profile = profileRepository.getProfile()
    // This runs without refresh calls, unlike the other setup steps.
    if (profile?.pincode == null) {
        // No PIN code set: public flow
        onPublic()
    } else {
        // PIN code set: private flow
        onPrivate()
    }

}
