package app.tracking.poi;

import app.databinding.ItemPoiGroupBinding;

import common.AppPreferences;

import recycler.BaseViewHolder;

/**
 * Header row holding a switch item.
 */
public final class PoiHeaderViewHolder extends BaseViewHolder {
    public final ItemPoiGroupBinding binding;

    public PoiHeaderViewHolder(ItemPoiGroupBinding switchItemBinding, ClickListener clickListener) {
        super(switchItemBinding.getRoot());
        this.binding = switchItemBinding;
        // Click handling is wired once at construction.
        AppPreferences.bindClickListener(this, clickListener);
    }

    /** The group's icon and name; the toggle shows whether its points are shown on the map. */
    public final void bind(PoiGroup group, boolean selected) {
        binding.icon.setImageResource(group.icon.getImageRes());
        binding.title.setText(group.name);
        binding.toggle.setChecked(selected);
    }
}
