package app.tracking.poi;

import app.databinding.SwitchItemBinding;

import common.AppPreferences;

import recycler.BaseViewHolder;

/**
 * Header row holding a switch item.
 */
public final class PoiHeaderViewHolder extends BaseViewHolder {
    public final SwitchItemBinding binding;

    public PoiHeaderViewHolder(SwitchItemBinding switchItemBinding, ClickListener clickListener) {
        super(switchItemBinding.getConstraintRoot());
        this.binding = switchItemBinding;
        // Click handling is wired once at construction.
        AppPreferences.bindClickListener(this, clickListener);
    }
}
