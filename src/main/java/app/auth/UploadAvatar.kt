/*
 * Picks one of two upload endpoints by whether bytes are given, and saves the user from the
 * response body.
 */
package app.auth

import sportid.auth.g_2
import nu.veldezo.sportid.data.model.User
import retrofit2.Response

suspend fun UserSessionManager.uploadAvatar(avatarBytes: ByteArray?): Response<User> {
    // Null bytes go to uploadAvatar with an empty avatar_base64 field; otherwise the bytes go
    // through g_2 to uploadAvatarFile.
    val response = if (avatarBytes == null) {
        authService.uploadAvatar(mapOf("avatar_base64" to ""))
    } else {
        authService.uploadAvatarFile(g_2.g(avatarBytes, g_2.t("image/*"), 6))
    }

    // A null body skips saveUser, but the response is still returned for callers to inspect.
    response.body()?.let { saveUser(it) }
    return response
}
