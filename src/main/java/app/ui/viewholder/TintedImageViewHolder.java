/*
 * Sets up a row whose clicks go through AppPreferences.setOnItemClickListener with this holder and
 * the listener. Its startNumberCard image is tinted with the theme icon tint, and that view must
 * be an ImageView or the cast throws.
 */
package app.ui.viewholder;

import android.widget.ImageView;

import app.databinding.NotificationItemBinding;
import kotlin.jvm.functions.Function1;

import recycler.BaseViewHolder;

import theme.ThemeColors;

import util.AppPreferences;

public final class TintedImageViewHolder extends BaseViewHolder {

    public final NotificationItemBinding binding;

    public TintedImageViewHolder(NotificationItemBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        AppPreferences.setOnItemClickListener(this, listener);
        ((ImageView) binding.startNumberCard).setImageTintList(ThemeColors.iconTint());
    }
}
