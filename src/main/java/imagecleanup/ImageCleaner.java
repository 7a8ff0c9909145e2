/*
 * forView builds a new wrapper on every call and keeps no other state. dispose passes the held
 * view to CoilUtils.dispose, so one wrapper can serve the same view repeatedly.
 */
package imagecleanup;

import android.view.View;

/** Made-up type: Coil's per-view request handle as the shrunk code uses it: forView(view).dispose() cancels the view's request (CoilUtils.dispose). */
public final class ImageCleaner {
    public final View view;

    public ImageCleaner(View view) {
        this.view = view;
    }

    public static ImageCleaner forView(View view) {
        return new ImageCleaner(view);
    }

    public void dispose() {
        coil.util.CoilUtils.dispose(view);
    }
}
