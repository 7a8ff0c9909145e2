/*
 * Carries the inputs and outputs of the crop pipeline's two jobs. A CropLoadRequest goes to
 * loading, and its onLoaded callback receives a CropLoadResult. A CropRequest goes to cropping and
 * saving, and onResult receives a CropResult. The secondary constructors fix which fields are
 * null, so each result holds either data or an error.
 */
package image.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/** What loadCropBitmap reads: the image to load, the size asked for and who receives the result. */
internal class CropLoadRequest(
  val activity: Context,
  val uri: Uri,
  val reqWidth: Int,
  val reqHeight: Int,
  val onLoaded: (CropLoadResult) -> Unit,
)

/** Result of loadCropBitmap: the decoded bitmap with its sample size and EXIF rotation, or the error. */
internal class CropLoadResult(
  val uri: Uri,
  val bitmap: Bitmap?,
  val loadSampleSize: Int,
  val degreesRotated: Int,
  val error: Exception?,
) {
  constructor(uri: Uri, bitmap: Bitmap, loadSampleSize: Int, degreesRotated: Int) :
    this(uri, bitmap, loadSampleSize, degreesRotated, null)

  /**
   * A failed load leaves bitmap null and reports 0 for both sample size and rotation, so callers
   * need to check error before using them.
   */
  constructor(uri: Uri, error: Exception) : this(uri, null, 0, 0, error)
}

/** A bitmap with one number beside it (the sample size, or the rotation in degrees). */
class SampledBitmap(val bitmap: Bitmap, val sampleSize: Int)

/** What saveCropResult reads: the source (uri or bitmap), the crop settings and the output. */
internal class CropRequest(
  val context: Context,
  val uri: Uri?,
  val bitmap: Bitmap?,
  val reqWidth: Int,
  val reqHeight: Int,
  val orgWidth: Int,
  val orgHeight: Int,
  val fixAspectRatio: Boolean,
  val aspectRatioX: Int,
  val aspectRatioY: Int,
  val rotation: Int,
  val flipH: Boolean,
  val flipV: Boolean,
  val mirrorHorizontally: Boolean,
  val mirrorVertically: Boolean,
  val outputUri: Uri?,
  val compressFormat: Bitmap.CompressFormat?,
  val quality: Int,
  val onResult: (CropResult) -> Unit,
)

/** Result of saveCropResult: the cropped bitmap, or the uri it was written to, or the error. */
internal class CropResult(
  val bitmap: Bitmap?,
  val uri: Uri?,
  val error: Exception?,
  val sampleSize: Int,
  val isSave: Boolean,
) {
  /**
   * The three result shapes are an in-memory crop (isSave false, uri null), a saved crop (isSave
   * true, bitmap null) and a failure, which reports sample size 1 and keeps the isSave it is
   * given.
   */
  constructor(bitmap: Bitmap?, sampleSize: Int) : this(bitmap, null, null, sampleSize, false)

  constructor(uri: Uri, sampleSize: Int) : this(null, uri, null, sampleSize, true)

  constructor(error: Exception, isSave: Boolean) : this(null, null, error, 1, isSave)
}
