/*
 * Registers a new account from the owner's form fields, picking registerWithApp or register by
 * configBridge.enabled. If the response carries data, it saves the newsletter choice. When a token
 * is also returned, it stores the token under "token" and reports RegisterSuccess; without a token
 * it reports RegisterEmailResult. A response without data only logs a registration_failed_backend
 * analytics event and leaves registerResult untouched.
 */
package app.sportid.auth

import androidx.camera.core.d_2
import app.analytics.event.AnalyticsEvent
import app.preferences.AppPreferences
import app.sportid.result.RegisterEmailResult
import app.sportid.result.RegisterSuccess
import nu.veldezo.sportid.data.model.AuthToken
import resource.safeApiCall
import app.auth.register
import app.auth.registerWithApp
import androidx.core.content.edit

class RegisterFlow(private val owner: RegistrationViewModel) {
    suspend fun run() {
        owner.startRequest()


        with(owner) {
            // dateOfBirth must be set before run, since !! throws on null.
            var date = owner.dateOfBirth.value!!
            // Reverse the order of the three date parts
            val parts = date.split("-", limit = 3)
            // For example "31-12-1990" becomes "1990-12-31"; input without three parts is sent
            // unchanged, and limit = 3 keeps any further dashes in the last part.
            if (parts.size == 3) {
                date = parts[2] + "-" + parts[1] + "-" + parts[0]
            }

            val registerResponse = safeApiCall { if (sportIdRepository.configBridge.enabled
            ) sportIdRepository.registerWithApp(
                email,
                password,
                date,
                gender.value,
                country.value?.alpha2,
                firstName,
                lastName
            )
            else sportIdRepository.register(
                email,
                password,
                date,
                gender.value,
                country.value?.alpha2,
                firstName,
                lastName
            ) }
            registerResponse.dataOrNull()?.let {
                val subscribe = newsletter
                AppPreferences.defaultPreferences.edit(false) { putBoolean("newsletter", subscribe) }

                registerResult.k(it.apiToken?.let { token ->
                    AppPreferences.defaultPreferences.edit(false) {
                        putString("token", AppPreferences.moshi.adapter(AuthToken::class.java).toJson(token))
                    }
                    RegisterSuccess
                } ?: RegisterEmailResult(email))
            } ?: analytics.logEvent(AnalyticsEvent("registration_failed_backend"))
        }


        owner.finishRequest()
    }
}
