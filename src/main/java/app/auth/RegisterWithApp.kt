/*
 * Registers like register but through authService.registerWithApp, with email and password passed
 * through k_2.R0 and the other profile fields sent unchanged.
 */
package app.auth

import ka.k_2
import nu.veldezo.shared.data.model.Gender
import nu.veldezo.sportid.data.model.UserToken

suspend fun UserSessionManager.registerWithApp(
    email: String,
    password: String,
    dateOfBirth: String,
    gender: Gender?,
    country: String?,
    firstName: String,
    lastName: String,
): UserToken {
    // Same as register, plus "app" taken from configBridge.source to tag which app created the
    // account.
    val token = authService.registerWithApp(
        mapOf(
            "email" to k_2.R0(email).toString(),
            "password" to k_2.R0(password).toString(),
            "date_of_birth" to dateOfBirth,
            "gender" to gender,
            "country" to country,
            "first_name" to firstName,
            "last_name" to lastName,
            "app" to configBridge.source
        )
    )
    // The returned user is saved before the token is returned; if the request throws, saveUser is
    // never reached.
    saveUser(token.user)
    return token
}
