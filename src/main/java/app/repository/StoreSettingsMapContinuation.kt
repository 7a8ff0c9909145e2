package app.repository

import app.config.ThemeColors
import app.event.AnonymousSettings

internal suspend fun storeSettingsMap(
    owner: SettingsRepository,
    values: Map<*, *>
) = owner.settingsApi.patchEventSettings(
    values as Map<String, Any>,
    ThemeColors.timestamp()
).also {
    // Caches the patched result, so later reads see the full server state.
    owner.anonymousSettingsDao.insert(
        AnonymousSettings(
            ThemeColors.timestamp(),
            it
        )
    )
}
