package app.main

import nu.veldezo.sportid.data.model.User
import nu.veldezo.sportid.data.model.UserToken

/**
 * The sport-id sign-in calls as the session code (app.auth.UserSessionManager and its extension
 * functions) names them, each handed on to the Retrofit interface [AuthApi]. The client behind it
 * is built for modules.ModuleDefinitions.SPORT_ID_BASE_URL; [AuthApi] declares its suspend calls with a
 * trailing Continuation, which Kotlin and Retrofit both treat as suspend functions.
 */
class AuthService(val api: AuthApi) {

    /** v1/auth/login. */
    suspend fun loginWithPassword(body: Map<String, Any?>): UserToken =
        api.login(body)

    /** v2/auth/login: the same body as [loginWithPassword], for accounts made by the app itself. */
    suspend fun loginWithCredentials(body: Map<String, Any?>): UserToken =
        api.loginV2(body)

    /** v1/auth/register. */
    suspend fun register(body: Map<String, Any?>): UserToken =
        api.register(body)

    /** v2/auth/register: sign-up from the app (the body names the app); the e-mail address is verified afterwards. */
    suspend fun registerWithApp(body: Map<String, Any?>): UserToken =
        api.registerV2(body)

    /** v1/auth/logout. */
    suspend fun logout(body: Map<String, Any?>): Unit =
        api.logout(body)

    /** v2/auth/logout: the same body as [logout]. */
    suspend fun revokeToken(body: Map<String, Any?>): Unit =
        api.logoutV2(body)

    /** v2/auth/email/resend. */
    suspend fun resendActivation(body: Map<String, Any?>): User =
        api.resendVerificationEmail(body)

    /** v1/forgot-password/request. */
    suspend fun forgotPassword(body: Map<String, Any?>): Unit =
        api.requestPasswordReset(body)

    /** v1/user/update with old_password and new_password. */
    suspend fun changePassword(body: Map<String, Any?>): User =
        api.updateUserDetails(body)

    /** v1/user/update with avatar_base64 (an empty string removes the avatar). */
    suspend fun uploadAvatar(body: Map<String, Any?>): retrofit2.Response<User> =
        api.updateProfile(body)

    /** v1/user/update as multipart, the picture in the part "avatar". */
    suspend fun uploadAvatarFile(avatar: okhttp3.RequestBody): retrofit2.Response<User> =
        api.uploadAvatar(avatar)

    /** v1/token/refresh, not suspending: AuthAuthenticator runs it with execute() on its own thread. */
    fun refreshToken(body: Map<String, Any?>): retrofit2.Call<UserToken> = api.refreshToken(body)
}
