/*
 * List row holder over a notification-item binding: the constructor attaches the click handler,
 * and onRecycle hands the row's image to an image-loader dispose call, then clears its drawable.
 */
package app.mapview;

import android.widget.ImageView;

import b2.b2_2;

import app.databinding.NotificationItemBinding;


import app.explore.ExploreHeaderClickHandler;

import app.db.schema.ImageLoaderExtensions;

import util.AppPreferences;

public final class ImageViewHolder extends b2_2 {
    public final NotificationItemBinding binding;

    public ImageViewHolder(NotificationItemBinding binding, ExploreHeaderClickHandler itemNotificationClickHandler) {
        super(binding.getConstraintRoot());
        this.binding = binding;
        AppPreferences.bindHandler(this, itemNotificationClickHandler);
    }

    public void onRecycle() {
        // The binding's cardNumberEditText view is cast to ImageView, so the layout must hold an
        // ImageView there.
        ImageView image = (ImageView) binding.cardNumberEditText;
        ImageLoaderExtensions.dispose("binding.image", image, image);
        ((ImageView) binding.cardNumberEditText).setImageDrawable(null);
    }
}
