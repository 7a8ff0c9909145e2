/*
 * View holder for an event card that wires two click handlers, one to the whole item and one to
 * the favorite icon, and releases its images when unbound. unbind, called through BindableHolder,
 * clears the image and logo views through ImageLoaderExtensions and then sets their drawables to
 * null.
 */
package app.event.items;

import android.widget.ImageView;
import app.databinding.HorizontalListItemEventBinding;
import app.db.schema.ImageLoaderExtensions;
import app.sportlist.ItemClickHandler;
import checks.NullChecks;
import db.BindableHolder;
import helpers.AppPreferences;
import recycler.BaseViewHolder;

public final class EventItemViewHolder extends BaseViewHolder implements BindableHolder {

    public final HorizontalListItemEventBinding binding;

    public EventItemViewHolder(HorizontalListItemEventBinding eventCardBinding, ItemClickHandler itemClickHandler, ItemClickHandler itemClickHandler2) {
        super(eventCardBinding.root);
        this.binding = eventCardBinding;
        AppPreferences.bindItemClick(this, itemClickHandler);
        ImageView imageView = eventCardBinding.favorite;
        // The favorite view is checked, labelled with its binding path, before the second handler
        // is attached to it.
        NullChecks.checkExpression("binding.favorite", imageView);
        AppPreferences.bindViewClick(imageView, this, itemClickHandler2);
    }

    @Override // db.BindableHolder
    public final void unbind() {
        HorizontalListItemEventBinding eventCardBinding = this.binding;

        ImageView imageView = eventCardBinding.image;
        ImageLoaderExtensions.clearImage("binding.image", imageView, imageView);

        // The drawable is also cleared directly, so a reused holder does not show the previous
        // card's picture.
        eventCardBinding.image.setImageDrawable(null);

        ImageView logoView = eventCardBinding.logo;
        ImageLoaderExtensions.clearImage("binding.logo", logoView, logoView);
        eventCardBinding.logo.setImageDrawable(null);
    }
}
