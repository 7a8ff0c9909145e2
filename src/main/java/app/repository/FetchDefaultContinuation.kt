/*
 * Returns the profile events straight from the API, with no caching or mapping.
 */
package app.repository

internal suspend fun fetchDefault(owner: ProfileRepository) = owner.profileApi.getProfileEvents()
