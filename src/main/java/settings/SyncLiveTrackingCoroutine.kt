package settings

import app.cursor.CursorHelper
import app.prefs.AppPreferences
import nu.veldezo.event_core.feature.settings.SettingsViewModel
import nu.veldezo.sportid.data.model.AuthToken

suspend fun syncLiveTrackingCoroutine(model: SettingsViewModel, value: Boolean) {
    model.showProgress()

    // No stored unique identifier means profile-repository settings, wrapped under event_settings,
    // and only with a parseable stored token.
    if (AppPreferences.shouldBackupPreferences.getString("unique_identifier", null) == null) {
        val tokenJson = AppPreferences.defaultPreferences.getString("token", null)
        // A JSON null token throws here because of nonNull, rather than silently skipping the
        // update.
        val createToken = if (tokenJson != null) AppPreferences.moshi.adapter(AuthToken::class.java).nonNull()
            .fromJson(tokenJson) else null

        // If no token is stored the setting is not sent at all, yet the pause and hide still run.
        if (createToken != null) {
            model.refreshLiveData(
                model.profileRepository.updateSettings(
                    mapOf(
                        "event_settings" to mapOf(
                            "live_tracking_updates" to value
                        )
                    )
                )
            )
        }
    } else {
        // Identifier present: the unwrapped key is sent via the settings repository.
        model.refreshLiveData(
            model.settingsRepository.updateSettings(
                mapOf(
                    "live_tracking_updates" to value
                )
            )
        )
    }

    CursorHelper.pause(200L)

    model.hideProgress()
}
