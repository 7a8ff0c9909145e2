/*
 * Same flow as loginWithCredentials but through authService.loginWithPassword: both fields go
 * through k_2.R0, then the returned user is saved.
 */
package app.auth

import ka.k_2
import nu.veldezo.sportid.data.model.UserToken

suspend fun UserSessionManager.loginWithPassword(
    email: String,
    password: String,
): UserToken {
    val token = authService.loginWithPassword(
        mapOf(
            "email" to k_2.R0(email).toString(),
            "password" to k_2.R0(password).toString()
        )
    )
    saveUser(token.user)
    return token
}
