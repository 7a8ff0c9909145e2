/*
 * Crops from uri or else bitmap, passes the crop through a_2.r with the rotation and flips, then
 * either hands it to outputUri or returns it, reporting through onResult.
 */
package image.crop

import android.graphics.Bitmap
import com.canhub.cropper.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun CropRequest.saveCropResult(scope: CoroutineScope) {
  try {
    if (!scope.isActive) return
    // uri wins; bitmap is used only when uri is null.
    val crop = uri
      ?.let {
        a_2.d(
          context, it, reqWidth, reqHeight, orgWidth, orgHeight, fixAspectRatio,
          aspectRatioX, aspectRatioY, rotation, flipH, mirrorHorizontally, mirrorVertically
        )
      }
      ?: bitmap?.let {
        a_2.f(it, reqWidth, reqHeight, fixAspectRatio, aspectRatioX, aspectRatioY, mirrorHorizontally, mirrorVertically)
      }
      ?: run {
        onResult(CropResult(null as Bitmap?, 1))
        return
      }
    val rotated = a_2.r(crop.bitmap, rotation, flipH, flipV)
    val out = outputUri
    // With an outputUri the bitmap goes to a_2.s, JPEG when compressFormat is null, then is
    // recycled, so only the uri is reported.
    if (out != null) {
      a_2.s(context, rotated, out, compressFormat ?: Bitmap.CompressFormat.JPEG, quality)
      rotated.recycle()
      onResult(CropResult(out, crop.sampleSize))
    } else {
      onResult(CropResult(rotated, crop.sampleSize))
    }
  } catch (e: Exception) {
    // Any exception is reported with whether an outputUri was set.
    onResult(CropResult(e, outputUri != null))
  }
}
