/*
 * Creates an account; only email and password go through k_2.R0, the other fields are sent as
 * given, then the returned user is saved.
 */
package app.auth

import ka.k_2
import nu.veldezo.shared.data.model.Gender
import nu.veldezo.sportid.data.model.UserToken

suspend fun UserSessionManager.register(
    email: String,
    password: String,
    dateOfBirth: String,
    gender: Gender?,
    country: String?,
    firstName: String,
    lastName: String,
): UserToken {
    // gender and country may be null; they are still added as keys with null values rather than
    // left out.
    val token = authService.register(
        mapOf(
            "email" to k_2.R0(email).toString(),
            "password" to k_2.R0(password).toString(),
            "date_of_birth" to dateOfBirth,
            "gender" to gender,
            "country" to country,
            "first_name" to firstName,
            "last_name" to lastName
        )
    )

    saveUser(token.user)
    return token
}
