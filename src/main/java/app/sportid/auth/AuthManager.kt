/*
 * Ends a user session and requests password-reset codes through a lazily resolved
 * UserSessionManager. logout can tell the server first, using the token saved in default
 * preferences. It then always wipes local state: the analytics user id, every database table and
 * the two preference stores. Server failures are only logged, so local clearing still happens.
 */
package app.sportid.auth

import androidx.camera.core.d_2
import timber.log.Timber
import app.preferences.AppPreferences
import app.auth.UserSessionManager
import nu.veldezo.shared.data.network.Status
import nu.veldezo.sportid.data.model.AuthToken
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.mp.KoinPlatform
import resource.safeApiCall
import app.auth.forgotPassword
import app.auth.logout
import retrofit2.Retrofit

object AuthManager : KoinComponent {
    /**
     * Both are Lazy and are resolved from the Koin returned by getKoin below on first .value
     * access.
     */
    private val api = inject<UserSessionManager>()
    private val sportId = inject<Retrofit>(StringQualifier("sport_id"))

    suspend fun logout(remote: Boolean) {
        if (remote) {
            // A missing key, or JSON that parses to null, leaves token null, and the remote call
            // is skipped.
            val token = AppPreferences.defaultPreferences.getString("token", null)?.let {
                AppPreferences.moshi.adapter(AuthToken::class.java).nullSafe().fromJson(it)
            }

            if (token != null) {
                try {
                    safeApiCall { api.value.logout(token.token, token.refreshToken) }.apply {
                        when (status) {
                            Status.SUCCESS -> Timber.d("#LOGOUT# - Successful")
                            Status.ERROR -> Timber.d("#LOGOUT#\n" + error?.message)
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions are logged and swallowed so the local cleanup below still runs.
                    Timber.e(e)
                }
            }
        }

        // Clear user data

        api.value.analytics.firebase.setUserId(null)
        // Runs on the IO dispatcher to keep the table wipe off the calling thread.
        withContext(Dispatchers.IO) { api.value.userDao.database.clearAllTables() }

        d_2.i(AppPreferences.defaultPreferences)
        d_2.i(AppPreferences.shouldBackupPreferences)
    }

    suspend fun requestCode(email: String): Any? {
        return safeApiCall { api.value.forgotPassword(email) }.dataOrNull()
    }

    override fun getKoin(): Koin = KoinPlatform.getKoin()
}
