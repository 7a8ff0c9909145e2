/*
 * Sets up a row whose button and icon follow the theme colours. The button uses the theme button
 * colour for both its text and its background tint. Its clicks go through
 * AppPreferences.setViewClickListener with this holder and the given listener.
 */
package app.ui.viewholder;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import recycler.BaseViewHolder;

import app.databinding.NotificationItemBinding;
import kotlin.jvm.functions.Function1;

import theme.ThemeColors;

import util.AppPreferences;

public final class ActionButtonViewHolder extends BaseViewHolder {

    public final NotificationItemBinding binding;

    public ActionButtonViewHolder(NotificationItemBinding binding, Function1 listener) {
        super(binding.getRoot());
        this.binding = binding;
        // The binding's cardNotificationIconContainer view must be an AppCompatButton, or this
        // cast throws ClassCastException.
        AppCompatButton appCompatButton = (AppCompatButton) binding.cardNotificationIconContainer;
        appCompatButton.setTextColor(AppPreferences.colorStateListOf(ThemeColors.buttonColor()));
        appCompatButton.setBackgroundTintList(AppPreferences.colorStateListOf(ThemeColors.buttonColor()));
        AppPreferences.setViewClickListener(appCompatButton, this, listener);
        ((ImageView) binding.cardNumberEditText).setImageTintList(ThemeColors.iconTint());
    }
}
