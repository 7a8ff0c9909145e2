package app.ui;

import android.content.res.ColorStateList;

import adapter.BaseViewHolder;

import databinding.ShortcutItemBinding;

import preferences.AppPreferences;

import app.profile.qr.CaseLambda;

import theme.ThemeColors;

/**
 * Item holder for the shortcut list; the click listener and tint are set once here, not per bind.
 */
public final class ThemedViewHolder extends BaseViewHolder {
    public final ShortcutItemBinding binding;

    public ThemedViewHolder(ShortcutItemBinding shortcutItemBinding, CaseLambda caseLambda) {
        super(shortcutItemBinding.root);
        this.binding = shortcutItemBinding;
        AppPreferences.bindClickListener(this, caseLambda);
        // Tint is read at construction, so a theme change affects only holders created afterwards.
        ColorStateList tintList = ThemeColors.tintList();
        shortcutItemBinding.tintedView.setBackgroundTintList(tintList);
    }
}
