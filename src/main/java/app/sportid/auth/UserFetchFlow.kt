/*
 * Sends the owner's current and new password to changePassword and calls userFetched.k(true) only
 * when the response carries data; failures leave it untouched.
 */
package app.sportid.auth

import app.preferences.AppPreferences
import resource.safeApiCall
import app.auth.changePassword

class UserFetchFlow(private val owner: RegistrationViewModel) {
    suspend fun run() {
        owner.startRequest()

        if (safeApiCall {
                owner.sportIdRepository.changePassword(owner.currentPassword, owner.newPassword)
            }.dataOrNull() != null
        ) {
            owner.userFetched.k(true)
        }

        owner.finishRequest()
    }
}
