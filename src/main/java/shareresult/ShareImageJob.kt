/*
 * Saves a combined share picture from the share-result view model's scope and passes the saved
 * image's uri on.
 */
package shareresult

import android.graphics.Bitmap
import android.net.Uri
import app.shareresult.saveBitmap
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel

/**
 * The launch block that the map-snapshot callback (androidx.camera.camera2.internal.m0) starts in
 * the share-result view model's scope: it saves the combined picture and hands its uri to [onSaved]
 * (the Java side builds it with a null completion, as the compiled suspend lambda took one).
 */
class ShareImageJob(
    private val viewModel: ShareResultViewModel,
    private val bitmap: Bitmap,
    private val onSaved: (Uri) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callback's result is discarded; only the uri matters to the caller.
        viewModel.saveBitmap(bitmap) { onSaved(it) }
    }
}
