package app.editprofile.callbacks

import common.AppPreferences
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

/** Saves the first and last name to the profile. */
internal suspend fun SettingsEditProfileViewModel.updateName() {
    refresh()
    // Both loadingState and errorState must be non-null; linkedMapOf keeps first_name before
    // last_name in the request.
    val result = AppPreferences.unwrap(
        profileRepository.updateSettings(
            linkedMapOf(
                "first_name" to loadingState.value!!,
                "last_name" to errorState.value!!,
            ),
        ),
    )
    if (result != null) {
        avatarState.value = true
    }
    finishRefresh()
}

/**
 * The coroutine that the name screen's save button launches with `new UpdateName(…, null)`: runs updateName.
 */
class UpdateName(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updateName()
    }
}
