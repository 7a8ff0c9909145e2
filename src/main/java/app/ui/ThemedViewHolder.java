/*
 * Holds an ItemTimelineInfoBinding row for a recycler list. The constructor keeps the binding,
 * passes itself and the CaseLambda to AppPreferences.bindItemClick, and sets the icon's background
 * tint from ThemeColors.tintList() once.
 */
package app.ui;

import android.content.res.ColorStateList;

import recycler.BaseViewHolder;

import app.databinding.ItemTimelineInfoBinding;

import app.common.AppPreferences;

import app.profile.qr.CaseLambda;

import theme.ThemeColors;

public final class ThemedViewHolder extends BaseViewHolder {
    public final ItemTimelineInfoBinding binding;

    public ThemedViewHolder(ItemTimelineInfoBinding shortcutItemBinding, CaseLambda caseLambda) {
        super(shortcutItemBinding.rootView);
        this.binding = shortcutItemBinding;
        AppPreferences.bindItemClick(this, caseLambda);
        ColorStateList tintList = ThemeColors.tintList();
        shortcutItemBinding.icon.setBackgroundTintList(tintList);
    }
}
