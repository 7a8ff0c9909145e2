/*
 * Moves the download and file work to Dispatchers.IO and the emission to Dispatchers.Main,
 * whatever dispatcher launched the block. Any exception during download or file creation is
 * logged, and the block returns without touching the view model.
 */
package app.selfie2

import android.content.Context
import androidx.core.content.FileProvider
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.selfie_action.SelfieActionViewModel

/**
 * The launch block that the selfie action sheet's "share" starts (app.profile.qr.CaseLambda): it
 * downloads the selfie at [imageUrl] into the shared cache folder, keeps its content uri in
 * SelfieActionViewModel.selfieUri, and emits it on mutableActions, which opens the share chooser
 * (SelfieActionBottomSheetListener). It was missing from the tree (the Java side builds it with a
 * null completion, as the compiled suspend lambda took one).
 */
class ShareSelfieLambda(
    private val viewModel: SelfieActionViewModel,
    private val context: Context,
    private val imageUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = try {
            withContext(Dispatchers.IO) {
                // mkdirs does nothing when the folder exists. createTempFile gives each share a
                // new unique name, so earlier files are not overwritten.
                val folder = File(context.cacheDir, "shared").apply { mkdirs() }
                val file = File.createTempFile("selfie_", ".jpg", folder)
                URL(imageUrl).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                // The authority is the package name plus .fileprovider and must match the app's
                // declared provider. Otherwise getUriForFile throws and the catch below drops the
                // share.
                FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            }
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            return
        }
        viewModel.selfieUri = uri
        withContext(Dispatchers.Main) {
            viewModel.mutableActions.k(uri)
        }
    }
}
