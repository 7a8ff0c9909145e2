package app.image

import android.net.Uri
import androidx.camera.core.d_2
import app.auth.TokenEditorAction
import app.files.readImageBytes
import app.util.dataOrNull
import app.util.defaultPreferences
import app.util.moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.meetmijntijd.dhiraagumaldivesroadrace.R
import nu.veldezo.sportid.data.model.AuthToken
import nu.veldezo.sportid.data.model.Location
import nu.veldezo.sportid.image.ImageViewModel

/**
 * Returns before loading starts when the image bytes cannot be read, so no loading state is left
 * open.
 */
internal suspend fun uploadImageJob(
    uri: Uri,
    viewModel: ImageViewModel,
) {
    val byteArray = withContext(Dispatchers.IO) { readImageBytes(uri) } ?: return

    viewModel.startLoading()

    when (viewModel.type) {
        ImageViewModel.Type.Avatar -> {
            val responseHeaders = viewModel.repository.saveAvatar(byteArray)
            val responseObjectBody = dataOrNull(responseHeaders)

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
                    if (storedToken != null) {
                        val newToken = AuthToken(authToken, storedToken.refreshToken)
                        // The index 1 selects the token editor's write action.
                        d_2.p(defaultPreferences, true, TokenEditorAction(newToken, 1))
                    }
                }

                viewModel.uriEvent.value = true
            }
        }

        ImageViewModel.Type.User -> {
            val objectDataResponse = viewModel.repository.executeLoadUser(viewModel.sequence, byteArray)
            val location: Location? = dataOrNull(objectDataResponse)

            if (location != null) {
                viewModel.uriEvent.value = true
            } else {
                viewModel.resetEvent.value = R.string.upload_image_error_failure
            }
        }
    }

    // Reached on every path after startLoading, so loading always stops.
    viewModel.stopLoading()
}
