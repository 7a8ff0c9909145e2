/*
 * Encodes a bitmap as JPEG bytes in memory, so the picture can be sent as an upload body.
 */
package app.image

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** The bitmap compressed to JPEG at full quality, as uploaded for the profile image. */
fun Bitmap.toByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, stream)
    return stream.toByteArray()
}
