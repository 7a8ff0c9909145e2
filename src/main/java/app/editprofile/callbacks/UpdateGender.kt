package app.editprofile.callbacks

import common.AppPreferences
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

/** Saves the selected gender to the profile. */
internal suspend fun SettingsEditProfileViewModel.updateGender() {
    refresh()
    // selectedGender must be set; its key, not the object, is sent.
    val result = AppPreferences.unwrap(
        profileRepository.updateSettings(
            linkedMapOf("gender" to selectedGender.value!!.key),
        ),
    )
    // profileSaved changes only on a non-null result.
    if (result != null) {
        avatarState.value = true
    }
    finishRefresh()
}

/**
 * The coroutine that the Java callers launch with `new UpdateGender(…, null)`: runs updateGender.
 */
class UpdateGender(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updateGender()
    }
}
