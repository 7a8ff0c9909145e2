/*
 * Row holder for an image with a participant progress ring. The constructor wires the row click to
 * the given handler and paints the ring's finished arc in the theme's primary colour. unbind
 * clears the image load and the drawable when the row is recycled.
 */
package app.eventlist2;

import android.widget.ImageView;

import recycler.BaseViewHolder;
import db.BindableHolder;
import app.common.AppPreferences;
import app.databinding.ImageProgressBinding;
import app.db.schema.ImageLoaderExtensions;
import app.theme.ThemeColors;
import app.timeline.ItemClickHandler;

public final class ImageProgressViewHolder extends BaseViewHolder implements BindableHolder {
    public final ImageProgressBinding binding;

    public ImageProgressViewHolder(ImageProgressBinding imageProgressBinding, ItemClickHandler callbackLambdaWithUri) {
        super(imageProgressBinding.root);
        this.binding = imageProgressBinding;
        AppPreferences.bindItemClick(this, callbackLambdaWithUri);
        int color = ThemeColors.primaryColor();
        imageProgressBinding.participantProgress.setFinishedStrokeColor(color);
    }

    @Override
    public final void unbind() {
        ImageProgressBinding imageProgressBinding = this.binding;
        ImageView imageView = imageProgressBinding.image;
        ImageLoaderExtensions.clear("binding.image", imageView, imageView);
        // Nulling the drawable after the load is cleared keeps a recycled row from showing the
        // previous picture.
        imageProgressBinding.image.setImageDrawable(null);
    }
}
