/*
 * Signs the user out through MainViewModel and then clears the stored profile, in that order,
 * inside a coroutine the caller launches.
 */
package settings

import app.repository.deleteAll
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.main.MainViewModel

/**
 * The coroutine that the logout confirmations (com.journeyapps.barcodescanner.i_2 kinds 4 and 8, the profile's and
 * the settings' "yes") launch with `new SignOutCoroutine(…, null)`: MainViewModel.onSignIn(false), which tracks the
 * user as signed out, logs out of sport id (AuthManager.logout(true)) and refreshes the app's data; then the stored
 * profile goes (the profile DAO's DELETE FROM profile, which nothing else runs), so the profile shows the anonymous page.
 */
class SignOutCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onSignIn(false)
        // Runs only after onSignIn returns. If onSignIn throws, or the coroutine is cancelled
        // first, the stored profile stays.
        viewModel.profileRepository.profileDao.deleteAll()
    }
}
