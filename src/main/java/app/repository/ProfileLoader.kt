/*
 * Unlinks the profile from the current event and saves the returned profile.
 */
package app.repository

import app.config.ThemeColors
import nu.veldezo.event_core.data.model.Profile

internal suspend fun ProfileRepository.loadAll(): Profile {
    return profileApi.unlinkEventProfile(ThemeColors.eventId())
        .also { saveProfile(it, true) }
}
