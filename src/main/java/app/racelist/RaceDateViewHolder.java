package app.racelist;

import android.content.res.ColorStateList;

import recycler.BaseViewHolder;

import app.databinding.ItemRaceDateBinding;

import theme.ThemeColors;

import util.AppPreferences;

/**
 * Date header holder; the icon is tinted with the theme tint list when the holder is created.
 */
public final class RaceDateViewHolder extends BaseViewHolder {
    public final ItemRaceDateBinding binding;

    public RaceDateViewHolder(ItemRaceDateBinding itemRaceDateBinding, ItemClickHandler itemClickHandler) {
        super(itemRaceDateBinding.root);
        this.binding = itemRaceDateBinding;
        AppPreferences.bindHandler(this, itemClickHandler);
        ColorStateList tintList = ThemeColors.getTintList();
        itemRaceDateBinding.icon.setImageTintList(tintList);
    }
}
