/*
 * Sends both tokens unchanged to authService.revokeToken, in the same shape as logout.
 */
package app.auth

suspend fun UserSessionManager.revokeToken(token: String, refreshToken: String) {
    authService.revokeToken(mapOf("token" to token, "refresh_token" to refreshToken))
}
