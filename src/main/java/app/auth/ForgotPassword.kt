/*
 * Requests a password reset for the plain email, tagged with configBridge.source.
 */
package app.auth

suspend fun UserSessionManager.forgotPassword(email: String) =
    authService.forgotPassword(mapOf("email" to email, "app" to configBridge.source))
