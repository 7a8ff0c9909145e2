package app.repository

import app.config.ThemeColors
import app.event.AnonymousSettings

internal suspend fun storeSettingsMap(
    owner: SettingsRepository,
    values: Map<*, *>
) = owner.settingsApi.patchEventSettings(
    settings = values,
    eventId = ThemeColors.timestamp()
).also {
    // Caches the patched result, so later reads see the full server state.
    owner.anonymousSettingsDao.insert(
        AnonymousSettings(
            eventId = ThemeColors.timestamp(),
            data = it
        )
    )
}
