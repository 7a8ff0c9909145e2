package app.profile2

import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberViewModel

/**
 * Applies only to receivers of type ProfileStartNumberViewModel.
 */
suspend fun ProfileStartNumberViewModel.checkProfileStartNumber() {
    refresh()

    val result = profileRepository.getProfile()

    // Any loaded profile resets the screen to the unlinked state. A failed load leaves the state
    // unchanged.
    if (result != null) {
        mutableLinkState.value = UnlinkedState.INSTANCE
    }

    debouncedRefresh()
}
