package app.tracking

import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import nu.veldezo.sportid.data.model.AuthToken
import w.cFileHeader
import w.defaultPreferences
import w.moshi

/**
 * Refreshes the profile only when a stored token parses to a non-null AuthToken.
 */
internal suspend fun TrackingViewModel.authTokenRefresh() {
    val authToken = defaultPreferences
        .getString("token", null)
        ?.let { moshi.adapter(AuthToken::class.java).nullSafe().fromJson(it) }

    if (authToken != null) {
        profileRepository.refreshProfile().cFileHeader()
    }
}
