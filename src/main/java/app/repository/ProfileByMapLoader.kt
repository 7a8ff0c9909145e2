/*
 * Patches the profile with the given fields, scoped to the current event when one is set, and
 * saves the result.
 */
package app.repository

import app.config.ThemeColors
import nu.veldezo.event_core.data.model.Profile

internal suspend fun ProfileRepository.loadAll(data: Map<String, Any?>): Profile {
    return (if (ThemeColors.hasEvent()) profileApi.patchEventProfile(data, ThemeColors.eventId())
    else profileApi.patchProfile(data))
        .also { saveProfile(it, true) }
}
