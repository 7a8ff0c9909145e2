package app.sportid.result

import nu.veldezo.shared.data.model.NetworkError

/** What a login attempt ended in (RegistrationViewModel.loginResult, read by LoginActivity). */
sealed class LoginResult

/** Logged in: the token is stored. */
object LoginSuccess : LoginResult()

/** The account exists but its e-mail address is not verified yet (HTTP 403): the caller gets the address back. */
data class LoginEmailResult(@JvmField val email: String) : LoginResult()

/** Any other failure, with the backend's error when there is one. */
data class LoginResultError(@JvmField val error: NetworkError?) : LoginResult()

/** What a registration ended in (RegistrationViewModel.registerResult, read by RegisterActivity). */
sealed class RegisterResult

/** Registered and logged in (the backend sent a token). */
object RegisterSuccess : RegisterResult()

/** Registered, but the e-mail address must be verified before logging in (no token came back). */
data class RegisterEmailResult(@JvmField val email: String) : RegisterResult()
