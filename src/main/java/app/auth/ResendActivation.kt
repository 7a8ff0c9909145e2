/*
 * Asks authService to resend activation for the plain email, tagged with configBridge.source.
 */
package app.auth

suspend fun UserSessionManager.resendActivation(email: String) {
    authService.resendActivation(mapOf("email" to email, "app" to configBridge.source))
}
