/*
 * Makes a fresh cache file path and turns it into a content URI that other apps can read through
 * the app's FileProvider. Call createShareFile, write the PNG into the file, then pass it to
 * shareUri.
 */
package app.util

import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import runtime.RuntimeChecks

// The picture files that the share-result screen hands to the share sheet: a PNG under the cache
// folder "shared/" (res/xml/file_paths.xml) and its content URI from the app's FileProvider.

/** A new, empty PNG file under cache/shared/. */
fun createShareFile(): File {
    val dir = File(RuntimeChecks.applicationContext.cacheDir, "shared")
    dir.mkdirs()
    // Only a path is built here; the file exists once something writes to it. Two calls in the
    // same millisecond get the same name.
    return File(dir, "result_${System.currentTimeMillis()}.png")
}

/** The FileProvider content URI (authority <package>.fileprovider) of [file]. */
fun shareUri(file: File): Uri {
    val context = RuntimeChecks.applicationContext
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}
