package app.tracking.poi;

import app.databinding.FrameHolderBinding;

import common.AppPreferences;

import recycler.BaseViewHolder;

/**
 * Row showing a single poi.
 */
public final class PoiItemViewHolder extends BaseViewHolder {
    public final FrameHolderBinding binding;

    public PoiItemViewHolder(FrameHolderBinding frameHolderBinding, ClickListener clickListener) {
        super(frameHolderBinding.asConstraintLayout());
        this.binding = frameHolderBinding;
        // Click handling is wired once at construction.
        AppPreferences.bindClickListener(this, clickListener);
    }
}
