package app.editprofile.callbacks

import common.AppPreferences
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

/** Saves the selected country to the profile. */
internal suspend fun SettingsEditProfileViewModel.updateCountry() {
    refresh()
    // selectedCountry must be set, or this throws; only its alpha2 code is sent.
    val result = AppPreferences.unwrap(
        profileRepository.updateSettings(
            linkedMapOf("country" to selectedCountry.value!!.alpha2),
        ),
    )
    // A null unwrap result leaves profileSaved untouched.
    if (result != null) {
        avatarState.value = true
    }
    finishRefresh()
}

/**
 * The coroutine that the Java callers launch with `new UpdateCountry(…, null)`: runs updateCountry.
 */
class UpdateCountry(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updateCountry()
    }
}
