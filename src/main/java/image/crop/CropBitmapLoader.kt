/*
 * Decodes the image at uri for the requested size, turns its EXIF orientation into a rotation, and
 * passes a CropLoadResult to onLoaded on the main dispatcher, or one carrying the exception if
 * anything throws.
 */
package image.crop

import com.canhub.cropper.a_2
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CropLoadRequest.loadCropBitmap(scope: CoroutineScope) {
  try {
    // A cancelled scope, checked before and after decoding, returns without calling onLoaded.
    if (!scope.isActive) return
    val decoded = a_2.j(activity, uri, reqWidth, reqHeight)
    if (!scope.isActive) return
    var exif: ExifInterface? = null
    // Failing to open or parse the stream is swallowed, leaving exif null and the rotation 0.
    try {
      val stream = activity.contentResolver.openInputStream(uri)
      if (stream != null) {
        exif = ExifInterface(stream)
        stream.close()
      }
    } catch (ignored: Exception) {
    }
    // Rotation in degrees taken from the EXIF orientation tag
    val corrected = if (exif != null) {
      // Orientation 3, 6 and 8 give 180, 90 and 270 degrees; any other value, including the
      // default 1 for a missing tag, gives 0.
      val degrees = when (exif.getAttributeInt("Orientation", 1)) {
        3 -> 180
        6 -> 90
        8 -> 270
        else -> 0
      }
      SampledBitmap(decoded.bitmap, degrees)
    } else {
      SampledBitmap(decoded.bitmap, 0)
    }
    val result = CropLoadResult(uri, corrected.bitmap, decoded.sampleSize, corrected.sampleSize)
    withContext(Dispatchers.Main) { onLoaded(result) }
  } catch (e: Exception) {
    val result = CropLoadResult(uri, e)
    withContext(Dispatchers.Main) { onLoaded(result) }
  }
}
