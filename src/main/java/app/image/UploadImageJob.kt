/*
 * Uploads a picked image according to the view model's image type and reports the result through
 * the view model's events. The bytes are read on the IO dispatcher. If reading gives null, the
 * function returns before the loading flag is raised. Account images go to the avatar upload,
 * whose response header may carry a renewed access token. Location images are sent through
 * loadUser together with the view model's sequence.
 */
package app.image

import android.net.Uri
import androidx.camera.core.d_2
import app.auth.loadUser
import app.auth.uploadAvatar
import app.files.readImageBytes
import network.dataOrNull
import app.preferences.AppPreferences.defaultPreferences
import app.preferences.AppPreferences.moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.sportid.data.model.AuthToken
import nu.veldezo.sportid.data.model.Location
import nu.veldezo.sportid.image.`ImageViewModel$Type`
import session.TokenSaveLambda
import sportid.auth.g_2

internal suspend fun uploadImageJob(
    uri: Uri,
    viewModel: ImageViewModel,
) {
    val byteArray = withContext(Dispatchers.IO) { readImageBytes(uri) } ?: return

    viewModel.loading.value = true

    when (viewModel.imageType) {
        `ImageViewModel$Type`.ACCOUNT -> {
            // runCatching keeps a thrown upload error from escaping, so the loading flag is still
            // cleared at the end.
            val responseHeaders = runCatching { viewModel.repository.uploadAvatar(byteArray) }
            val responseObjectBody = responseHeaders.dataOrNull()?.takeIf { it.isSuccessful }

            if (responseObjectBody != null) {
                // A renewed token is returned in this header; the stored token keeps its second part
                val authToken = responseObjectBody.headers()["X-SPORT-ID"]
                if (authToken != null) {
                    val json = defaultPreferences.getString("token", null)
                    val storedToken = if (json != null) {
                        moshi.adapter(AuthToken::class.java).fromJson(json)
                    } else {
                        null
                    }
                    // Without a stored token nothing is saved, but success is still signalled
                    // below.
                    if (storedToken != null) {
                        val newToken = AuthToken(authToken, storedToken.refreshToken)
                        d_2.p(defaultPreferences, true, TokenSaveLambda(newToken, 1))
                    }
                }

                viewModel.uriEvent.k(true)
            }
        }

        `ImageViewModel$Type`.LOCATION -> {
            val objectDataResponse = runCatching {
                viewModel.repository.loadUser(viewModel.sequence, g_2.g(byteArray, g_2.t("image/*"), 6))
            }
            val location: Location? = objectDataResponse.dataOrNull()

            if (location != null) {
                viewModel.uriEvent.k(true)
            } else {
                // Only the location branch reports a failure message.
                viewModel.resetEvent.k(R.string.upload_image_error_failure)
            }
        }
    }

    viewModel.loading.value = false
}
