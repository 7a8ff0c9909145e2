/*
 * Sends profile changes to the account, or to the current event's profile in an event app, then
 * clears a preference and the stored settings before saving the returned profile.
 */
package app.repository

import androidx.core.content.edit
import config.ThemeColors
import app.profile.ProfileDetails
import app.preferences.AppPreferences

suspend fun ProfileRepository.syncProfile(fields: Map<String, Any?>): ProfileDetails {
    val profile = if (!ThemeColors.isEventApp())
        profileApi.updateProfile(fields)
    else
        profileApi.updateEventProfile(
            fields,
            ThemeColors.eventId()
        )
    // Reached only when the update call returns without throwing.
    AppPreferences.shouldBackupPreferences
        .edit { remove("unique_identifier") }
    settingsDao.deleteAll()
    saveProfile(profile, true)

    return ProfileDetails(profile)
}
