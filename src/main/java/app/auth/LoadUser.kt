package app.auth

import app.net.i0_2

/**
 * Delegates to locationService rather than authService, and nothing is saved.
 */
suspend fun UserSessionManager.loadUser(userId: Long, body: i0_2) =
    locationService.loadUser(userId, body)
