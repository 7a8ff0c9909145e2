/*
 * Asks the profile API to delete the profile; returns nothing and caches nothing.
 */
package app.repository

internal suspend fun loadProfile(owner: ProfileRepository) {
    owner.profileApi.deleteProfile()
}
