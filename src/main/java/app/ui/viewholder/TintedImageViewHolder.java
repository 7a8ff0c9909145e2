package app.ui.viewholder;

import android.widget.ImageView;

import app.databinding.NotificationItemBinding;
import app.notifications.ArticleClick;

import recycler.BaseViewHolder;

import theme.ThemeColors;

import util.AppPreferences;

/**
 * Holds a notification row; the click listener is bound once here, so rebinding for a new item
 * doesn't attach it again.
 */
public final class TintedImageViewHolder extends BaseViewHolder {

    public final NotificationItemBinding binding;

    public TintedImageViewHolder(NotificationItemBinding binding, ArticleClick listener) {
        super(binding.getRoot());
        this.binding = binding;
        AppPreferences.setItemClickListener(this, listener);
        ((ImageView) binding.divider).setImageTintList(ThemeColors.iconTint());
    }
}
