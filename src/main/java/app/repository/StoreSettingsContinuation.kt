/*
 * Sends the event settings to the API and caches the server's answer as AnonymousSettings,
 * returning that answer.
 */
package app.repository

import app.config.ThemeColors
import app.event.AnonymousSettings
import nu.veldezo.event_core.data.model.EventSettings

internal suspend fun storeSettings(
    owner: SettingsRepository,
    settings: EventSettings
) = owner.settingsApi.updateEventSettings(
    settings,
    ThemeColors.timestamp()
).also {
    // The cached copy is what the server returned, not the settings passed in.
    owner.anonymousSettingsDao.insert(
        AnonymousSettings(
            ThemeColors.timestamp(),
            it
        )
    )
}
