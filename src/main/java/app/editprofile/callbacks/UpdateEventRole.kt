package app.editprofile.callbacks

import common.AppPreferences
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

/** Saves the selected role in the event settings; no role is sent as an empty string. */
internal suspend fun SettingsEditProfileViewModel.updateEventRole() {
    refresh()
    // A null role becomes "", so the role key is always sent, nested under event_settings.
    val result = AppPreferences.unwrap(
        profileRepository.updateSettings(
            mapOf("event_settings" to linkedMapOf("role" to (selectedRole.value ?: ""))),
        ),
    )
    if (result != null) {
        avatarState.value = true
    }
    finishRefresh()
}

/**
 * The coroutine that the Java callers launch with `new UpdateEventRole(…, null)`: runs updateEventRole.
 */
class UpdateEventRole(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updateEventRole()
    }
}
