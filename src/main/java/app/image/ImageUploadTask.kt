/*
 * A launchable suspend block: invoking it runs uploadImageJob with the uri and view model fixed at
 * construction, and it ignores the scope it receives.
 */
package app.image

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine ImageViewModel.uploadImage launches in its scope: runs [uploadImageJob]. */
class ImageUploadTask(
    private val uri: Uri,
    private val viewModel: ImageViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadImageJob(uri, viewModel)
}
