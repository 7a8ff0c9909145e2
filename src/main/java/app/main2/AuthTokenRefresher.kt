/*
 * Refreshes the user's profile only when a token is stored in the default preferences. The wrapper
 * class lets MainActivity launch this suspend work as a coroutine block.
 */
package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.preferences.AppPreferences
import nu.veldezo.event_core.feature.main.MainViewModel

private suspend fun MainViewModel.authTokenRefresher() {
    if (AppPreferences.defaultPreferences.getString("token", null) != null) {
        val result = profileRepository.refreshProfile()
        result.dataOrNull()
    }
}

/** The block MainActivity launches on resume (Java cannot call the suspend function). */
class AuthTokenRefresher(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the block only delegates to the extension function.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.authTokenRefresher()
}
