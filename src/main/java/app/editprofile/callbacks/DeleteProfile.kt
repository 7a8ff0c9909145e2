/*
 * Runs a profile repository call between refresh() and finishRefresh(), calls onDeleted when it
 * returns data, and wraps this as a coroutine body that Java code can launch.
 */
package app.editprofile.callbacks

import app.repository.loadProfile
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel
import resource.safeApiCall

/**
 * Deletes the user's profile (DELETE profile; app.repository's loadProfile(owner) is that call) and calls [onDeleted]
 * when the server accepted it.
 */
internal suspend fun SettingsEditProfileViewModel.deleteProfile(onDeleted: () -> Any?) {
    refresh()
    // onDeleted runs only when the wrapped call's dataOrNull() is non-null; any other result just
    // ends the busy state.
    if (safeApiCall { loadProfile(profileRepository) }.dataOrNull() != null) {
        onDeleted()
    }
    // Ends the busy state on success and failure alike.
    finishRefresh()
}

/**
 * The coroutine that EditProfileDialogListener launches with `new DeleteProfileCoroutine(…, onDeleted, null)` when the
 * deletion is confirmed: runs deleteProfile.
 */
class DeleteProfileCoroutine(
    private val viewModel: SettingsEditProfileViewModel,
    private val onDeleted: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.deleteProfile(onDeleted)
    }
}
