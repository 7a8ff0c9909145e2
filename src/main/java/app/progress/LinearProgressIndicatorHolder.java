/*
 * A recycler view holder for a split item that keeps the binding. It colours the item's linear
 * progress indicator with the theme's primary colour once, when the holder is constructed.
 */
package app.progress;

import recycler.BaseViewHolder;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.databinding.ItemSplitBinding;

import theme.ThemeColors;

public final class LinearProgressIndicatorHolder extends BaseViewHolder {
    
    public final ItemSplitBinding binding;
    
    public LinearProgressIndicatorHolder(ItemSplitBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        
        // The colour is applied only here, so rebinding the holder never resets it.
        binding.progressBar.setIndicatorColor(ThemeColors.primaryColor());
    }
}
