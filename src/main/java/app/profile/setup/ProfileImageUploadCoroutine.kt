package app.profile.setup

import android.graphics.BitmapFactory
import android.net.Uri
import app.image.toByteArray
import app.files.readImageBytes
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel

/**
 * Uploads the image at [imageUri] as the profile image.
 */
suspend fun ProfileSetupImageViewModel.uploadProfileImage(imageUri: Uri) {
    refresh()

    val imageBytes = readImageBytes(imageUri)
    // Without readable image data nothing is uploaded, but the refresh still runs.
    if (imageBytes != null) {
        // A decode failure gives a null bitmap, which must not reach toByteArray, so a null bitmap
        // uploads nothing.
        val imageBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

        // The upload result is discarded; a failure still ends with the refresh below.
        if (imageBitmap != null) profileRepository.uploadImage(imageBitmap.toByteArray()).dataOrNull()
    }

    finishRefresh()
}

/**
 * The coroutine that ImageResultCallback launches with `new CroppedImageTask(…, null)` for the cropped image: runs
 * uploadProfileImage.
 */
class CroppedImageTask(
    private val viewModel: ProfileSetupImageViewModel,
    private val imageUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.uploadProfileImage(imageUri)
    }
}
