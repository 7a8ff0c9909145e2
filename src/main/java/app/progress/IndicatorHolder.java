/*
 * A recycler view holder that uses the split-transition binding's root as its item view and keeps
 * the binding so the adapter can reach its views.
 */
package app.progress;

import recycler.BaseViewHolder;

import app.databinding.ItemSplitTransitionBinding;

public final class IndicatorHolder extends BaseViewHolder {
    
    public final ItemSplitTransitionBinding binding;

    public IndicatorHolder(ItemSplitTransitionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
