/*
 * Fetches the profile, from the event endpoint when ThemeColors.isEventMode() is true, then
 * removes the stored identifier, empties settings, saves the profile and returns a ProfileSummary
 * of it.
 */
package app.repository

import app.config.ThemeColors
import app.preferences.AppPreferences
import app.profile.ProfileSummary

internal suspend fun clearProfile(owner: ProfileRepository) =
    if (!ThemeColors.isEventMode()) {
        owner.profileApi.getProfile()
    } else {
        owner.profileApi.getEventProfile(ThemeColors.timestamp())
    }.also {
        AppPreferences.shouldBackupPreferences.edit().remove("unique_identifier").apply()
        owner.settingsDao.deleteAll()
        owner.saveProfile(it, fromProfileApi = true)
    }.let {
        ProfileSummary(it)
    }
