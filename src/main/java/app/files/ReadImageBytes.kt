/*
 * Loads a content uri's whole content into a byte array in one read.
 */
package app.files

import android.content.Context
import android.net.Uri
import org.koin.mp.KoinPlatform
import java.io.IOException

/**
 * The bytes of the picked (cropped) image behind [uri], read through the app's content resolver
 * (the application context registered in Koin). Null when the uri cannot be opened or read.
 */
fun readImageBytes(uri: Uri): ByteArray? =
    try {
        // A null stream from the resolver also gives null; use closes the stream even when reading
        // fails.
        KoinPlatform.getKoin().get<Context>().contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: IOException) {
        null
    } catch (e: SecurityException) {
        null
    }
