package app.progress;

import recycler.BaseViewHolder;

import app.databinding.RoleToggleBinding;

/**
 * View holder that keeps its binding so callers can reach the toggle's child views.
 */
public final class IndicatorHolder extends BaseViewHolder {
    
    public final RoleToggleBinding binding;

    public IndicatorHolder(RoleToggleBinding binding) {
        super(binding.getLinearRoot());
        this.binding = binding;
    }
}
