/*
 * Writes a bitmap to a temporary JPEG at quality 98. It stores the file's URI on the view model
 * and passes that URI to the callback on the main thread.
 */
package app.selfie

import android.graphics.Bitmap
import android.net.Uri
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.selfie.SelfieViewModel

internal suspend fun SelfieViewModel.saveSelfie(
        photo: Bitmap,
        callback: (Uri) -> Unit
    ) = withState {
        try {
            val imageFile = createTempImageFile()
            val out = FileOutputStream(imageFile)
            photo.compress(Bitmap.CompressFormat.JPEG, 98, out)
            out.close()
            val imageUri = getUriForFile(imageFile)
            this.imageUri = imageUri
            withContext(Dispatchers.Main) {
                callback(imageUri)
            }
        } catch (t: Exception) {
            // Any exception from creating, writing or resolving the file ends here, so the
            // callback is not called for a failed save.
            vh.b_2.a.c(t)
        }
    }
