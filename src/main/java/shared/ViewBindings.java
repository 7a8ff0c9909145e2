/*
 * Forwards to the view-binding child lookup and the Maps bitmap icon factory for Java callers.
 */
package shared;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/** Made-up static bucket: ViewBindings.findChildViewById and BitmapDescriptorFactory.fromBitmap. */
public final class ViewBindings {
    private ViewBindings() {}

    public static View findChildViewById(int id, View view) {
        // Takes the id first and passes the view first to the library, which returns null when
        // nothing matches.
        return androidx.viewbinding.ViewBindings.findChildViewById(view, id);
    }

    public static BitmapDescriptor iconFromBitmap(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
