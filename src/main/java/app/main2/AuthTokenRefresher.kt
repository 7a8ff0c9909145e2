package app.main2

import app.auth.AuthPreferences
import nu.veldezo.event_core.feature.main.MainViewModel

private suspend fun MainViewModel.authTokenRefresher() {
    // Without a stored token there is no session, so no profile refresh is attempted.
    if (AuthPreferences.authToken != null) {
        val result = profileRepository.refreshProfile()
        result.unwrap()
    }
}
