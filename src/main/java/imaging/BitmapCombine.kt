/*
 * Overlays one bitmap on a mutable ARGB_8888 copy of the receiver, so the receiver itself is never
 * drawn on.
 */
package imaging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect

/**
 * Made-up extension bucket (imported by app.selfie.SelfieProcessCoroutine as imaging.combineWith):
 * draws [other] over this picture, scaled to its size; returns this picture itself when [other] is null.
 */
fun Bitmap.combineWith(other: Bitmap?): Bitmap {
    if (other == null) return this
    val combined = copy(Bitmap.Config.ARGB_8888, true)
    // A null source rect takes the whole of other, and the destination is the copy's full size, so
    // a 100x100 overlay on a 400x300 picture is stretched to 400x300.
    Canvas(combined).drawBitmap(other, null, Rect(0, 0, combined.width, combined.height), null)
    return combined
}
