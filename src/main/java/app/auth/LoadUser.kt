/*
 * Passes a user id and a prebuilt request body straight to locationService.loadUser.
 */
package app.auth

import okhttp3.RequestBody

suspend fun UserSessionManager.loadUser(userId: Long, body: RequestBody) =
    locationService.loadUser(userId, body)
