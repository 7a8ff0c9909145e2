/*
 * Wraps an ImageLoader so callers can queue image requests through it: enqueue hands each request
 * straight to the loader and returns its Disposable.
 */
package app.hub;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

/** Made-up type: Coil's ImageLoader as the shrunk code holds it (enqueue a request). */
public final class ImageLoaderClient {
    public final ImageLoader loader;

    public ImageLoaderClient(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }
}
