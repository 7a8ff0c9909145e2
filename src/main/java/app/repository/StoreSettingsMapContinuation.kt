/*
 * Patches the event settings with a key-value map and caches the settings the server returns;
 * saveAnonymousSettings wraps the call in safeApiCall to yield a Resource.
 */
package app.repository

import app.config.ThemeColors
import app.event.AnonymousSettings
import nu.veldezo.event_core.data.model.EventSettings
import resource.Resource
import resource.safeApiCall

/** Patches the current event's settings with the map and caches the answer (SettingsRepository.saveAnonymousSettings). */
suspend fun SettingsRepository.saveAnonymousSettings(values: Map<String, Any>): Resource<EventSettings> =
    safeApiCall { storeSettingsMap(this, values) }

/**
 * The map is cast unchecked to Map<String, Any> before the patch call, so callers must pass String
 * keys.
 */
internal suspend fun storeSettingsMap(
    owner: SettingsRepository,
    values: Map<*, *>
) = owner.settingsApi.patchEventSettings(
    values as Map<String, Any>,
    ThemeColors.timestamp()
).also {
    // The cache stores the patched settings from the response, with a new timestamp() call.
    owner.anonymousSettingsDao.insert(
        AnonymousSettings(
            ThemeColors.timestamp(),
            it
        )
    )
}
