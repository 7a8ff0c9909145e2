/*
 * View holder built on a ListItemBinding root. It keeps the binding, registers the click handler
 * through AppPreferences.bindHandler, and tints the icon with the shared tint list from
 * ThemeColors.
 */
package app.racelist;

import android.content.res.ColorStateList;

import b2.b2_2;

import app.databinding.ListItemBinding;

import theme.ThemeColors;

import util.AppPreferences;

public final class RaceDateViewHolder extends b2_2 {
    public final ListItemBinding binding;

    public RaceDateViewHolder(ListItemBinding itemRaceDateBinding, ItemClickHandler itemClickHandler) {
        super(itemRaceDateBinding.root);
        this.binding = itemRaceDateBinding;
        AppPreferences.bindHandler(this, itemClickHandler);
        ColorStateList tintList = ThemeColors.getTintList();
        itemRaceDateBinding.icon.setImageTintList(tintList);
    }
}
