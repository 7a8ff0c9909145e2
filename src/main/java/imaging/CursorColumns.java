/*
 * toBytes hands the bitmap to app.image.toByteArray and returns the bytes unchanged, and does not
 * recycle the bitmap.
 */
package imaging;

import android.graphics.Bitmap;

/** Made-up static bucket: the bitmap helper of the avatar upload. */
public final class CursorColumns {
    private CursorColumns() {}

    /** The bitmap as JPEG bytes (app.image.toByteArray). */
    public static byte[] toBytes(Bitmap bitmap) {
        return app.image.BitmapBytesKt.toByteArray(bitmap);
    }
}
