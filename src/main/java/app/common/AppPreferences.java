/*
 * Static helpers for list rows and bitmaps. The click helpers wire a row, or one view in it, to a
 * callback that receives the holder's position. convertBitmap turns a picture into a mutable
 * ARGB_8888 bitmap.
 */
package app.common;

/** Made-up static bucket: click wiring of the list rows (R8-merged helpers). */
public final class AppPreferences {
    private AppPreferences() {}

    /** The whole row calls onClick with the holder's adapter position. */
    public static void bindItemClick(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        helpers.AppPreferences.bindItemClick(holder, onClick);
    }

    /** A view of the row calls onClick with the holder's adapter position. */
    public static void bindViewClick(android.view.View view, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, Object onClick) {
        // The position is read at click time, so it follows later moves. While the holder is not
        // bound it is RecyclerView.NO_POSITION (-1). onClick must be a Function1.
        view.setOnClickListener(v -> ((kotlin.jvm.functions.Function1) onClick).invoke(holder.getBindingAdapterPosition()));
    }
    /** The picture as a mutable ARGB_8888 bitmap that an overlay can be drawn on (a copy unless it already is one). */
    public static android.graphics.Bitmap convertBitmap(android.graphics.Bitmap bitmap) {
        if (bitmap.isMutable() && bitmap.getConfig() == android.graphics.Bitmap.Config.ARGB_8888) {
            return bitmap;
        }
        // The copy is a new bitmap, and the source bitmap is left as it was.
        return bitmap.copy(android.graphics.Bitmap.Config.ARGB_8888, true);
    }
}
