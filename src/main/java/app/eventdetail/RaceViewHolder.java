package app.eventdetail;

import app.databinding.ItemHeaderBinding;

import lists.BaseViewHolder;

/**
 * Holds the row binding so the adapter can bind without further view lookups.
 */
public final class RaceViewHolder extends BaseViewHolder {
    public final ItemHeaderBinding binding;

    public RaceViewHolder(ItemHeaderBinding itemHeaderBinding) {
        super(itemHeaderBinding.root);
        this.binding = itemHeaderBinding;
    }
}
