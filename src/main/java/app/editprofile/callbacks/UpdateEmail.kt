package app.editprofile.callbacks

import common.AppPreferences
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
        avatarState.value = true
    }
    finishRefresh()
}

/**
 * The coroutine that the Java callers launch with `new UpdateEmail(…, null)`: runs updateEmail.
 */
class UpdateEmail(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updateEmail()
    }
}
