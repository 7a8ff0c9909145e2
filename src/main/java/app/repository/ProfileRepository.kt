/*
 * Keeps the one stored profile in step with the profile API. Reads come straight from the profile
 * DAO, either once or as LiveData. Every network call is wrapped in safeApiCall, and its Resource
 * goes back to the caller. Helpers such as clearProfile, loadAll, fetchCurrent and fetchDefault do
 * the request and storage work. saveProfile is the one place here that writes both the participant
 * row and the profile row. Several members are aliases that delegate to one another, so each
 * caller keeps the name it uses.
 */
package app.repository

import app.api.ProfileApi
import app.database.AnonymousSettingsRepository
import app.database.ProfileDao
import app.database.ParticipantRepository as ParticipantDao
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.config.ThemeColors
import resource.Resource
import resource.safeApiCall
import resource.handleResource
import nu.veldezo.event_core.data.model.Profile
import app.profile.ProfileItem
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.ListUpdate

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
    /** The stored profile as LiveData (its callers observe it and add it to MediatorLiveData). */
    fun observeProfile(): LiveData<Profile?> = profileDao.observeProfile().asLiveData()

    /**
     * A one-shot read of the stored profile, not observed. The type allows null, so callers must
     * handle the case where no profile is stored.
     */
    suspend fun getProfile(): Profile? = profileDao.getProfile()

    /**
     * Stores the profile; with [fromProfileApi] (a profile the API just returned) its linked participant is stored in the
     * participant table too, so screens reading participants see the same data. The participant goes first: the stored
     * profile names it, and MainViewModel.profileInfo then reads its row (MainActivity's observer takes a non-null one).
     */
    suspend fun saveProfile(profile: Profile, fromProfileApi: Boolean) {
        val participant = profile.participant
        // The participant row is written only when both conditions hold. A local save
        // (fromProfileApi false) or a profile whose participant is null leaves the participant
        // table untouched.
        if (fromProfileApi && participant != null) {
            participantDao.replace(participant)
        }
        // Runs on every call, whichever branch was taken above, so the profile itself is always
        // stored.
        profileDao.insert(profile)
    }

    /**
     * Fetches the profile (of the current event in event mode) and stores it, dropping the anonymous
     * identity and settings (clearProfile); the answer is the profile as a ProfileSummary, which the
     * onboarding callers read as a ProfileItem.
     */
    suspend fun refreshProfile(): Resource<ProfileItem?> = safeApiCall { clearProfile(this) }

    /** The same fetch-and-store, under the name the timeline uses. */
    suspend fun loadProfile(): Resource<ProfileItem?> = refreshProfile()

    /** The profile's activity (FetchCurrentContinuation), as a network result (app/profile LoadListJob). */
    suspend fun fetchCurrent(): Resource<List<ListUpdate>> = safeApiCall { fetchCurrent(this) }

    /** The profile's events (FetchDefaultContinuation), as a network result (app/profile LoadSecondListJob). */
    suspend fun fetchDefault(): Resource<List<Event>> = safeApiCall { fetchDefault(this) }

    /** Sends the two notification switches as the current event's settings; the answered profile is stored. */
    suspend fun updateNotifications(generalUpdates: Boolean, liveTrackingUpdates: Boolean): Resource<Profile> = safeApiCall {
        // The two switches travel nested under event_settings. For example, true and false give
        // {event_settings: {general_updates: true, live_tracking_updates: false}}, and the map
        // carries no other field.
        loadAll(mapOf("event_settings" to mapOf("general_updates" to generalUpdates, "live_tracking_updates" to liveTrackingUpdates)))
    }

    /** Patches the profile (of the current event when there is one) with the fields; the answer is stored. */
    suspend fun updateSettings(fields: Map<String, Any?>): Resource<Profile> = safeApiCall { loadAll(fields) }

    /** Makes the profile private or public; a pin code, when given, goes with it. */
    suspend fun updatePrivacy(isPrivate: Boolean, pincode: String?): Resource<Profile> =
        updateSettings(if (pincode == null) mapOf("is_private" to isPrivate) else mapOf("is_private" to isPrivate, "pincode" to pincode))

    /** Uploads the avatar image (ProfileImageUploader); the answered profile is stored. */
    suspend fun uploadImage(bytes: ByteArray): Resource<Profile> = safeApiCall { loadAll(bytes) }

    /** Unlinks the start number from the current event's profile (ProfileLoader); the answered profile is stored, a failure shown. */
    suspend fun unlinkStartNumber(): Profile? = handleResource(safeApiCall { loadAll() }).data

    /** The newsletter switch of the current event's settings. */
    suspend fun updateNewsletter(value: Boolean): Resource<Profile> =
        updateSettings(mapOf("event_settings" to mapOf("newsletter" to value)))
}
