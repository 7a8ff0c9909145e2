package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.auth.AuthPreferences
import nu.veldezo.event_core.feature.main.MainViewModel

private suspend fun MainViewModel.authTokenRefresher() {
    // Without a stored token there is no session, so no profile refresh is attempted.
    if (AuthPreferences.authToken != null) {
        val result = profileRepository.refreshProfile()
        result.unwrap()
    }
}

/** The block MainActivity launches on resume (Java cannot call the suspend function). */
class AuthTokenRefresher(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.authTokenRefresher()
}
