/*
 * View holder for a race row that stores its binding and lifecycle owner, sends row clicks to the
 * given callback and tints the row icon.
 */
package app.ui.program;

import androidx.lifecycle.LifecycleOwner;

import app.databinding.ItemRaceBinding;

import kotlinx.coroutines.Job;

import recycler.BaseViewHolder;

import theme.ThemeColors;

import util.AppPreferences;

public final class TintedViewHolder extends BaseViewHolder {

    public static final int DEFAULT;
    /**
     * Mutable and not set in the constructor, so it is null until assigned elsewhere.
     */
    public Job presenter;
    public final ItemRaceBinding binding;
    public final LifecycleOwner lifecycleOwner;

    static {
        DEFAULT = 0;
    }

    public TintedViewHolder(ItemRaceBinding binding, LifecycleOwner lifecycleOwner, RaceSelectedCallback raceSelectedCallback) {
        super(binding.root);
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        // Row clicks are forwarded to the callback, which turns the position into a Race.
        AppPreferences.setOnItemClickListener(this, raceSelectedCallback);
        // The icon tint is set once per holder, not on every bind.
        binding.icon.setImageTintList(ThemeColors.tintList());
    }
}
