package app.nav.args;

import android.content.Context;

import app.hub.ImageLoader;
import app.hub.ImageLoaderBuilder;

import base.LazyFactory;

import cache.MemoryCacheSpec;

import coil.size.Precision;

import request.DefaultRequestOptions;

/**
 * Builds the image loader the app hub uses; it is handed to the hub as a factory and only called
 * when a loader is needed.
 */
public final class CoilImageLoaderFactory {
    public final MainApplication application;

    public CoilImageLoaderFactory(MainApplication mainApplication) {
        this.application = mainApplication;
    }

    public final ImageLoader newImageLoader() {
        Context context = this.application;

        Context applicationContext = context.getApplicationContext();
        ImageLoaderBuilder builder = new ImageLoaderBuilder(applicationContext);
        // The last argument tells copy() which of the given options to apply.
        builder.defaults = DefaultRequestOptions.copy(builder.defaults, null, Precision.AUTOMATIC, 32735);
        // Applied after the precision copy so both option sets end up in the defaults; each copy
        // starts from the result of the previous one.
        builder.defaults = DefaultRequestOptions.copy(builder.defaults, new MemoryCacheSpec(100), null, 32751);
        builder.memoryCacheLazy = new LazyFactory(new androidx.lifecycle.j_2(10, context));
        return builder.build();
    }
}
