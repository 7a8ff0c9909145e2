/*
 * Requests the profile activity, passing a ThemeColors.timestamp() value to the API.
 */
package app.repository

import app.config.ThemeColors

internal suspend fun fetchCurrent(owner: ProfileRepository) =
    owner.profileApi.getProfileActivity(ThemeColors.timestamp())
