package app.sportid.auth

import androidx.camera.core.d_2
import app.logging.Logging
import app.preferences.AppPreferences
import app.auth.UserSessionManager
import nu.veldezo.shared.data.network.Status
import nu.veldezo.sportid.data.model.AuthToken
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.StringQualifier

/**
 * Logout clears local user state whether or not the remote call succeeds.
 */
object AuthManager : KoinComponent {
    private val api = inject<UserSessionManager>()
    private val sportId = inject<SportIdManager>(StringQualifier("sport_id"))

    suspend fun logout(remote: Boolean) {
        if (remote) {
            // The stored token must be read here, before line 44 clears defaultPreferences, or the
            // remote logout would have nothing to send.
            val token = AppPreferences.defaultPreferences.getString("token", null)?.let {
                AppPreferences.moshi.adapter(AuthToken::class.java).f().fromJson(it)
            }

            if (token != null) {
                // Any exception from the remote logout is only logged, so local clearing below
                // still runs.
                try {
                    api.value.logout(token.token, token.refreshToken).apply {
                        when (status) {
                            Status.SUCCESS -> Logging.logger.log("#LOGOUT# - Successful")
                            Status.ERROR -> Logging.logger.log("#LOGOUT#\n" + error?.message)
                        }
                    }
                } catch (e: Exception) {
                    Logging.logger.e(e)
                }
            }
        }

        // Clear user data

        api.value.analytics.setUserId(null)
        api.value.locationService.clearDatabase()

        // Runs after the analytics and location clearing, so a logout always ends with both
        // preference stores handled.
        d_2.i(AppPreferences.defaultPreferences)
        d_2.i(AppPreferences.shouldBackupPreferences)
    }

    suspend fun requestCode(email: String): Any? {
        // Returns null when the request yields no data.
        return AppPreferences.dataOrNull(api.value.forgotPassword(email))
    }

    override fun getKoin(): Koin = AppPreferences.koin()
}
