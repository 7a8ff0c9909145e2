/*
 * Sends the access and refresh tokens unchanged to authService.logout.
 */
package app.auth

suspend fun UserSessionManager.logout(token: String, refreshToken: String) {
    authService.logout(mapOf("token" to token, "refresh_token" to refreshToken))
}
