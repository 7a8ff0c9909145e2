/*
 * Logs in with the owner's email and password, choosing the endpoint by configBridge.enabled, and
 * maps the response to a login result passed to loginResult.k. A successful login stores the
 * returned token as JSON under "token" in default preferences. The work is bracketed by
 * startRequest and finishRequest on the owner.
 */
package app.sportid.auth

import androidx.camera.core.d_2
import app.preferences.AppPreferences
import app.sportid.result.LoginEmailResult
import app.sportid.result.LoginResultError
import app.sportid.result.LoginSuccess
import nu.veldezo.shared.data.network.Status
import nu.veldezo.sportid.data.model.AuthToken
import resource.safeApiCall
import app.auth.loginWithCredentials
import app.auth.loginWithPassword
import androidx.core.content.edit

class LoginFlow(private val owner: RegistrationViewModel) {
    suspend fun run() {
        owner.startRequest()

        val loginResponse = safeApiCall { with(owner) {
            if (sportIdRepository.configBridge.enabled
            ) sportIdRepository.loginWithCredentials(email, password)
            else sportIdRepository.loginWithPassword(email, password)
        } }
        owner.loginResult.k(when (loginResponse.status) {
            Status.SUCCESS -> {
                val token = loginResponse.data?.apiToken
                // edit(false) applies the write asynchronously instead of committing it.
                AppPreferences.defaultPreferences.edit(false) {
                    putString("token", AppPreferences.moshi.adapter(AuthToken::class.java).toJson(token))
                }

                LoginSuccess
            }

            Status.ERROR -> {
                // A 403 error gives LoginEmailResult for the entered email; any other error, or a
                // missing error, becomes LoginResultError.
                loginResponse.error?.takeIf {
                    (it.status == 403)
                }?.let {
                    LoginEmailResult(owner.email)
                } ?: LoginResultError(loginResponse.error)
            }
        })

        owner.finishRequest()
    }
}
