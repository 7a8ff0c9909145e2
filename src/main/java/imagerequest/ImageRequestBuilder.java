/*
 * Builds a Coil ImageRequest in two steps. target and placeholder go straight to the wrapped
 * ImageRequest.Builder, while data waits in a public field until build copies it in.
 */
package imagerequest;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import coil.request.ImageRequest;

/**
 * Made-up type: Coil's ImageRequest.Builder as the shrunk code uses it, with the data as a field
 * (request.data = url) that build() hands on to the builder.
 */
public final class ImageRequestBuilder {
    public Object data;
    private final ImageRequest.Builder builder;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public ImageRequestBuilder target(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    public ImageRequestBuilder placeholder(Drawable drawable) {
        builder.placeholder(drawable);
        return this;
    }

    public ImageRequest build() {
        // Because data is applied only here, the field's latest value wins, even if it was set
        // after target or placeholder.
        builder.data(data);
        return builder.build();
    }
}
