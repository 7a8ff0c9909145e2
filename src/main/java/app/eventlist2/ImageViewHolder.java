/*
 * Row holder for a state item with an image. The constructor passes this holder and its click
 * handler to AppPreferences.bindItemClick. unbind clears the image load and then the drawable, so
 * a recycled row starts blank.
 */
package app.eventlist2;

import android.widget.ImageView;

import recycler.BaseViewHolder;
import db.BindableHolder;
import app.common.AppPreferences;
import app.databinding.ItemStateBinding;
import app.db.schema.ImageLoaderExtensions;
import app.timeline.ItemClickHandler;

public final class ImageViewHolder extends BaseViewHolder implements BindableHolder {

    public final ItemStateBinding binding;

    public ImageViewHolder(ItemStateBinding itemStateBinding, ItemClickHandler unaryFunctionWithUri) {
        // The row's root (for the timeline's general update, container is its inner contentBackground).
        super(itemStateBinding.getRoot());
        this.binding = itemStateBinding;
        AppPreferences.bindItemClick(this, unaryFunctionWithUri);
    }

    @Override
    public final void unbind() {
        ItemStateBinding itemStateBinding = this.binding;
        ImageView imageView = itemStateBinding.image;
        ImageLoaderExtensions.clear("binding.image", imageView, imageView);
        // Done after the clear, so nothing old remains in the view until the next bind.
        itemStateBinding.image.setImageDrawable(null);
    }
}
