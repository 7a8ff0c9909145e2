/*
 * Saves the live_tracking_updates choice either to the profile or as anonymous settings, depending
 * on whether a unique_identifier is stored, with loading shown throughout and a 200 ms pause
 * before it is hidden; the class below wraps this for coroutine launchers.
 */
package settings

import kotlinx.coroutines.delay
import app.preferences.AppPreferences
import resource.Resource
import nu.veldezo.event_core.feature.settings.SettingsViewModel
import nu.veldezo.sportid.data.model.AuthToken

suspend fun syncLiveTrackingCoroutine(model: SettingsViewModel, value: Boolean) {
    SettingsViewModel.showLoading(model)

    // When no unique_identifier is stored, the profile path is taken; any stored value sends the
    // setting through saveAnonymousSettings instead.
    if (AppPreferences.shouldBackupPreferences.getString("unique_identifier", null) == null) {
        val tokenJson = AppPreferences.defaultPreferences.getString("token", null)
        // The stored token JSON is parsed as an AuthToken; when no token is stored, no update is
        // sent, but the pause and hideLoading still run.
        val createToken = if (tokenJson != null) AppPreferences.moshi.adapter(AuthToken::class.java).nonNull()
            .fromJson(tokenJson) else null

        if (createToken != null) {
            // The profile path nests the flag under event_settings, while the anonymous path sends
            // it flat.
            SettingsViewModel.refreshIfSuccessful(model, 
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
        SettingsViewModel.refreshIfSuccessful(model, 
            model.settingsRepository.saveAnonymousSettings(
                mapOf(
                    "live_tracking_updates" to value
                )
            ) as Resource<*>
        )
    }

    delay(200L)

    SettingsViewModel.hideLoading(model)
}

/**
 * The coroutine that the Java callers launch with `new SetLiveTrackingCoroutine(…, null)`: runs syncLiveTrackingCoroutine.
 */
class SetLiveTrackingCoroutine(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        syncLiveTrackingCoroutine(viewModel, enabled)
    }
}
