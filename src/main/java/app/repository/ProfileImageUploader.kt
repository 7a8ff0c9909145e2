/*
 * Uploads an avatar from raw bytes, to the event profile if an event is set, and saves the
 * returned profile.
 */
package app.repository

import app.config.ThemeColors
import nu.veldezo.event_core.data.model.Profile
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun ProfileRepository.loadAll(imageBytes: ByteArray): Profile {
    // The bytes are sent under a generic image media type, so no specific format is declared.
    return imageBytes.toRequestBody("image/*".toMediaType())
        .let { image ->
            if (ThemeColors.hasEvent()) profileApi.uploadEventAvatar(image, ThemeColors.eventId())
            else profileApi.uploadAvatar(image)
        }
        .also { saveProfile(it, true) }
}
