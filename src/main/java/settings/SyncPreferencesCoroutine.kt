/*
 * Saves the general_updates choice through the profile when no unique_identifier is stored and
 * through anonymous settings otherwise, with loading shown and a 200 ms pause before it is hidden;
 * the class below wraps this for coroutine launchers.
 */
package settings

import kotlinx.coroutines.delay
import app.preferences.AppPreferences
import resource.Resource
import nu.veldezo.event_core.feature.settings.SettingsViewModel
import nu.veldezo.sportid.data.model.AuthToken

suspend fun syncPreferencesCoroutine(model: SettingsViewModel, value: Boolean) {
    SettingsViewModel.showLoading(model)

    if (AppPreferences.shouldBackupPreferences.getString("unique_identifier", null) == null) {
        val tokenJson = AppPreferences.defaultPreferences.getString("token", null)
        // A stored token must decode to an AuthToken before the profile update is sent; with no
        // token nothing is saved, but loading is still shown and hidden.
        val createToken = if (tokenJson != null) AppPreferences.moshi.adapter(AuthToken::class.java).nonNull()
            .fromJson(tokenJson) else null

        if (createToken != null) {
            SettingsViewModel.refreshIfSuccessful(model, model.profileRepository.updateSettings(mapOf("event_settings" to mapOf("general_updates" to value))))
        }

    } else {
        // Anonymous settings take the flag at the top level, unlike the event_settings nesting
        // used for the profile.
        SettingsViewModel.refreshIfSuccessful(model, model.settingsRepository.saveAnonymousSettings(mapOf("general_updates" to value)) as Resource<*>)
    }

    delay(200L)

    SettingsViewModel.hideLoading(model)
}

/**
 * The coroutine that the Java callers launch with `new SetGeneralUpdatesCoroutine(…, null)`: runs syncPreferencesCoroutine.
 */
class SetGeneralUpdatesCoroutine(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        syncPreferencesCoroutine(viewModel, enabled)
    }
}
