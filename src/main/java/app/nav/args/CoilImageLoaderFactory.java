/*
 * Builds the app's Coil image loader from the application context. It sets automatic precision, a
 * 100 ms crossfade, and a memory cache created from the value 10 and the context.
 */
package app.nav.args;

import android.content.Context;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import coil.size.Precision;

public final class CoilImageLoaderFactory implements ImageLoaderFactory {
    public final MainApplication application;

    public CoilImageLoaderFactory(MainApplication mainApplication) {
        this.application = mainApplication;
    }

    @Override
    public final ImageLoader newImageLoader() {
        Context context = this.application;

        // The loader is built from the application context, so it lives as long as the app and
        // never refers to a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        ImageLoader.Builder builder = new ImageLoader.Builder(applicationContext);
        // Default request options: precision AUTOMATIC, then a 100 ms crossfade transition.
        builder.precision(Precision.AUTOMATIC);
        builder.crossfade(100);
        builder.memoryCache(new androidx.lifecycle.j_2(10, context));
        return builder.build();
    }
}
