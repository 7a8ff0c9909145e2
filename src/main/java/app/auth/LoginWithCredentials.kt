/*
 * Logs in with email and password, each passed through k_2.R0 and toString before sending.
 */
package app.auth

import ka.k_2
import nu.veldezo.sportid.data.model.UserToken

suspend fun UserSessionManager.loginWithCredentials(
    email: String,
    password: String
): UserToken {
    val token = authService.loginWithCredentials(
        mapOf(
            "email" to k_2.R0(email).toString(),
            "password" to k_2.R0(password).toString()
        )
    )
    // The user is saved before the caller receives the token.
    saveUser(token.user)
    return token
}
