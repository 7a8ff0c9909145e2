/*
 * Extends IconGenerator with build(), which renders the content and style the generator holds at
 * that moment into a new bitmap.
 */
package icons;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.maps.android.ui.IconGenerator;

/** Made-up type: android-maps-utils' IconGenerator (build() = makeIcon()). */
public class IconBuilder extends IconGenerator {
    public IconBuilder(Context context) {
        super(context);
    }

    /** IconGenerator.makeIcon(): the content view drawn into a bitmap. */
    public Bitmap build() {
        return makeIcon();
    }
}
