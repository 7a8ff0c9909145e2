package settings

import app.cursor.CursorHelper
import app.prefs.AppPreferences
import nu.veldezo.event_core.feature.settings.SettingsViewModel
import nu.veldezo.sportid.data.model.AuthToken

suspend fun syncPreferencesCoroutine(model: SettingsViewModel, value: Boolean) {
    model.showProgress()

    // With no stored unique identifier, the update goes through the profile repository nested
    // under event_settings, and only when a stored token parses.
    if (AppPreferences.shouldBackupPreferences.getString("unique_identifier", null) == null) {
        val tokenJson = AppPreferences.defaultPreferences.getString("token", null)
        // nonNull makes a JSON null literal throw instead of yielding a null token.
        val createToken = if (tokenJson != null) AppPreferences.moshi.adapter(AuthToken::class.java).nonNull()
            .fromJson(tokenJson) else null

        if (createToken != null) {
            model.refreshLiveData(model.profileRepository.updateSettings(mapOf("event_settings" to mapOf("general_updates" to value))))
        }

    } else {
        // With an identifier present, the flat key goes straight to the settings repository.
        model.refreshLiveData(model.settingsRepository.updateSettings(mapOf("general_updates" to value)))
    }

    // Keeps the progress indicator up for 200 ms after the update.
    CursorHelper.pause(200L)

    model.hideProgress()
}
