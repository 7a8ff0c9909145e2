/*
 * Static drawable helpers: one loads a drawable resource through AppCompatResources, the other
 * renders a drawable to a Bitmap.
 */
package drawing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Made-up static bucket: AppCompatResources.getDrawable and core-ktx Drawable.toBitmap. */
public final class AppPreferences {
    private AppPreferences() {}

    public static Drawable loadDrawable(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }

    /** Kotlin default-argument form: mask bit 1 = intrinsic width, bit 2 = intrinsic height, bit 4 = no config. */
    public static Bitmap toBitmap(Drawable drawable, int width, int height, int mask) {
        // Example: mask 3 with a 24×40 drawable ignores the width and height passed in and yields
        // a 24×40 bitmap; mask 0 uses the arguments as given.
        if ((mask & 1) != 0) {
            width = drawable.getIntrinsicWidth();
        }
        if ((mask & 2) != 0) {
            height = drawable.getIntrinsicHeight();
        }
        // Bit 4 needs no handling because the config is always passed as null.
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, width, height, null);
    }
}
