/*
 * Row holder for one point of interest. The click listener is attached once when the holder is
 * created, and bind refreshes the row from a Poi.
 */
package app.tracking.poi;

import app.databinding.ItemPoiBinding;

import common.AppPreferences;

import recycler.BaseViewHolder;

public final class PoiItemViewHolder extends BaseViewHolder {
    public final ItemPoiBinding binding;

    public PoiItemViewHolder(ItemPoiBinding frameHolderBinding, ClickListener clickListener) {
        super(frameHolderBinding.getRoot());
        this.binding = frameHolderBinding;
        AppPreferences.bindClickListener(this, clickListener);
    }

    /** The point's icon, name and distance on the track (empty when it has none). */
    public final void bind(nu.veldezo.event_core.data.model.Poi poi) {
        binding.icon.setImageResource(poi.icon.getImageRes());
        binding.title.setText(poi.name);
        // The distance label is resolved with the row's own context.
        binding.message.setText(poi.distanceLabel(binding.getRoot().getContext()));
    }
}
