/*
 * Writes a bitmap as PNG to a share file and passes its share URI to the callback on the main
 * thread, inside the busy state.
 */
package app.shareresult

import android.graphics.Bitmap
import android.net.Uri
import app.util.createShareFile
import app.util.shareUri
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel
import timber.log.Timber

@JvmName("saveBitmap")
suspend fun ShareResultViewModel.saveBitmap(bitmap: Bitmap, result: (Uri) -> Unit) {
    refresh()
    try {
        val file = createShareFile()
        val stream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()
        val uri = shareUri(file)
        withContext(Dispatchers.Main) { result(uri) }
    } catch (e: Exception) {
        // Failures are only logged: the callback is skipped, but finishRefresh still runs.
        Timber.e(e)
    }
    finishRefresh()
}
