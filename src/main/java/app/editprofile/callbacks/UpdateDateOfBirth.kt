package app.editprofile.callbacks

import java.time.format.DateTimeFormatter
import common.AppPreferences
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

/** Saves the date of birth to the profile. */
internal suspend fun SettingsEditProfileViewModel.updateDateOfBirth() {
    refresh()
    // countryState holds the date here and must be non-null; 5 March 1990 is sent as "1990-03-05".
    val dateOfBirth = dateOfBirth.value!!
    val result = AppPreferences.unwrap(
        profileRepository.updateSettings(
            linkedMapOf("date_of_birth" to dateOfBirth.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))),
        ),
    )
    // profileSaved turns true only on a non-null result.
    if (result != null) {
        avatarState.value = true
    }
    finishRefresh()
}

/**
 * The coroutine that the Java callers launch with `new UpdateDateOfBirth(…, null)`: runs updateDateOfBirth.
 */
class UpdateDateOfBirth(
    private val viewModel: SettingsEditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.updateDateOfBirth()
    }
}
