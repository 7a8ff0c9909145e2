/*
 * Asks the server to resend activation for the owner's email and calls resendSent.k(true) only
 * when the response carries data.
 */
package app.sportid.auth

import app.preferences.AppPreferences
import resource.safeApiCall
import app.auth.resendActivation

class ResendFlow(private val owner: RegistrationViewModel) {
    suspend fun run() {
        owner.startRequest()

        if (safeApiCall { owner.sportIdRepository.resendActivation(owner.email) }.dataOrNull() != null) {
            owner.resendSent.k(true)
        }

        owner.finishRequest()
    }
}
