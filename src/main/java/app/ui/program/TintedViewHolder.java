package app.ui.program;

import androidx.lifecycle.j0_2;

import databinding.ItemRaceBinding;

import jobs.JobHandle;

import recycler.BaseViewHolder;

import theme.ThemeColors;

import util.AppPreferences;

/**
 * Race row whose icon tint comes from the theme colors.
 */
public final class TintedViewHolder extends BaseViewHolder {

    public static final int DEFAULT;
    public JobHandle presenter;
    public final ItemRaceBinding binding;
    public final j0_2 lifecycleOwner;

    static {
        DEFAULT = 0;
    }

    public TintedViewHolder(ItemRaceBinding binding, j0_2 lifecycleOwner, RaceSelectedCallback raceSelectedCallback) {
        super(binding.root);
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        // Clicks report this holder's position to the callback, which resolves it to a race.
        AppPreferences.setOnItemClickListener(this, raceSelectedCallback);
        binding.icon.setImageTintList(ThemeColors.tintList());
    }
}
