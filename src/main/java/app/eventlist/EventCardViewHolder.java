/*
 * Holds one horizontal event card. The constructor binds the whole card to one click listener and,
 * only when showFavorite is true, the favorite icon to a second listener. unbind hands the image
 * and logo views to ImageLoaderExtensions.clear and then empties them, so a reused holder starts
 * without the previous event's pictures.
 */
package app.eventlist;

import android.view.View;
import android.widget.ImageView;

import recycler.BaseViewHolder;

import app.databinding.HorizontalListItemEventBinding;

import app.db.schema.ImageLoaderExtensions;

import db.BindableHolder;

import app.checks.NullChecks;

import app.common.AppPreferences;

public final class EventCardViewHolder extends BaseViewHolder implements BindableHolder {
    public static final int DEFAULT_VALUE = 0;
    public final HorizontalListItemEventBinding binding;

    /**
     * showFavorite is read only here, so changing it means creating a new holder; when it is
     * false, favoriteClickListener is never used.
     */
    public EventCardViewHolder(HorizontalListItemEventBinding eventCardBinding, boolean showFavorite, EventClickListener clickListener, EventClickListener favoriteClickListener) {
        super(eventCardBinding.root);
        this.binding = eventCardBinding;
        AppPreferences.bindItemClick(this, clickListener);
        View favorite = eventCardBinding.favorite;
        NullChecks.checkExpressionNotNull("binding.favorite", favorite);
        // GONE rather than INVISIBLE, so a hidden favorite takes no space in the card layout.
        favorite.setVisibility(showFavorite ? View.VISIBLE : View.GONE);
        // The favorite toggle only reacts to clicks when it is shown
        if (showFavorite) {
            AppPreferences.bindViewClick(favorite, this, favoriteClickListener);
        }
    }

    @Override
    public final void unbind() {
        // Both image views get the same two steps in the same order: clear first, then set the
        // drawable to null.
        HorizontalListItemEventBinding eventCardBinding = this.binding;
        ImageView imageView = eventCardBinding.image;
        ImageLoaderExtensions.clear("binding.image", imageView, imageView);
        eventCardBinding.image.setImageDrawable(null);
        ImageView imageView2 = eventCardBinding.logo;
        ImageLoaderExtensions.clear("binding.logo", imageView2, imageView2);
        eventCardBinding.logo.setImageDrawable(null);
    }
}
