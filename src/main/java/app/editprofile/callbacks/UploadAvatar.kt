package app.editprofile.callbacks

import android.graphics.BitmapFactory
import android.net.Uri
import imaging.CursorColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import common.AppPreferences
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel
import app.files.readImageBytes

/**
 * Reads the image at [imageUri] on the IO dispatcher and, if it could be read,
 * uploads it through the profile repository.
 */
internal suspend fun SettingsEditProfileViewModel.uploadAvatar(imageUri: Uri) {
    refresh()
    // Reading runs on the IO dispatcher; a null result skips decoding and uploading entirely.
    val uploaded = withContext(Dispatchers.IO) { readImageBytes(imageUri) }
    if (uploaded != null) {
        // The bytes are decoded to a bitmap and converted back through CursorColumns.toBytes
        // before upload.
        val bitmap = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size)
        AppPreferences.unwrap(
            profileRepository.uploadImage(CursorColumns.toBytes(bitmap)),
        )
    }
    // Runs whether or not the image was read, pairing with refresh at the start.
    finishRefresh()
}

/**
 * The coroutine that EditProfileResultCallback launches with `new UpdateProfileImageCoroutine(…, null)` for the
 * cropped image: runs uploadAvatar.
 */
class UpdateProfileImageCoroutine(
    private val viewModel: SettingsEditProfileViewModel,
    private val imageUri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.uploadAvatar(imageUri)
    }
}
