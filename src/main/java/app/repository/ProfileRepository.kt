package app.repository

import app.api.ProfileApi
import app.database.AnonymousSettingsRepository
import app.database.ProfileDao
import app.database.ParticipantRepository as ParticipantDao
import kotlinx.coroutines.flow.Flow
import nu.veldezo.event_core.data.model.Profile

/**
 * The user's profile: the one stored row of the profile table, refreshed and changed through the
 * profile API (DependencyProvider id 39 builds it with the profile API, the profile DAO, the
 * participant DAO and the anonymous settings DAO). The calls to the API are extensions in this
 * package (ProfileLoader, ProfileSyncCoroutine, ProfileByMapLoader, ProfileImageUploader, ...).
 */
class ProfileRepository(
    val profileApi: ProfileApi,
    val profileDao: ProfileDao,
    val participantDao: ParticipantDao,
    val settingsDao: AnonymousSettingsRepository
) {
    fun observeProfile(): Flow<Profile?> = profileDao.observeProfile()

    suspend fun getProfile(): Profile? = profileDao.getProfile()

    /**
     * Stores the profile; with [fromProfileApi] (a profile the API just returned) its linked participant is stored in the
     * participant table too, so screens reading participants see the same data.
     */
    suspend fun saveProfile(profile: Profile, fromProfileApi: Boolean) {
        profileDao.insert(profile)
        val participant = profile.participant
        if (fromProfileApi && participant != null) {
            participantDao.replace(participant)
        }
    }
}
