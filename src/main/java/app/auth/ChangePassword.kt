/*
 * Changes the password through authService, sending both passwords through k_2.R0, and stores the
 * returned User with saveUser.
 */
package app.auth

import ka.k_2
import nu.veldezo.sportid.data.model.User

suspend fun UserSessionManager.changePassword(oldPassword: String, newPassword: String): User {
    return authService.changePassword(
        mapOf(
            "old_password" to k_2.R0(oldPassword).toString(),
            "new_password" to k_2.R0(newPassword).toString()
        )
    ).also { saveUser(it) }
}
