/*
 * Refreshes the user profile only when a saved auth token parses to a non-null AuthToken;
 * AuthTokenRefresh wraps this as a coroutine body and ignores its scope argument.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import nu.veldezo.sportid.data.model.AuthToken
import app.preferences.AppPreferences.defaultPreferences
import app.preferences.AppPreferences.moshi

internal suspend fun TrackingViewModel.authTokenRefresh() {
    // A missing "token" entry or a stored JSON null leaves authToken null, so refreshProfile is
    // skipped.
    val authToken = defaultPreferences
        .getString("token", null)
        ?.let { moshi.adapter(AuthToken::class.java).nullSafe().fromJson(it) }

    if (authToken != null) {
        profileRepository.refreshProfile()
    }
}

/** The coroutine that TrackingMapFragment launches (Java passes a null completion). */
class AuthTokenRefresh(private val viewModel: TrackingViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.authTokenRefresh()
}
