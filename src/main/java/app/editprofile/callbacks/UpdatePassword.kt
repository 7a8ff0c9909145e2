package app.editprofile.callbacks

import common.AppPreferences
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

/** Sends the old and the new password to the profile. */
internal suspend fun SettingsEditProfileViewModel.updatePassword() {
    refresh()
    // Both states must be non-null, or this throws before sending; linkedMapOf keeps old_password
    // ahead of new_password.
    val result = AppPreferences.unwrap(
        profileRepository.updateSettings(
            linkedMapOf(
                "old_password" to currentPassword.value!!,
                "new_password" to newPassword.value!!,
            ),
        ),
    )
    if (result != null) {
        avatarState.value = true
    }
    finishRefresh()
}

/**
 * The coroutine that the Java callers launch with `new UpdatePassword(…, null)`: runs updatePassword.
 */
class UpdatePassword(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updatePassword()
    }
}
