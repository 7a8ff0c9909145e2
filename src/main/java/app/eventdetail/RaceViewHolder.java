/*
 * Holds one race row's ItemHeaderBinding so RaceListAdapter can fill its views when binding.
 */
package app.eventdetail;

import app.databinding.ItemHeaderBinding;

import b2.b2_2;

public final class RaceViewHolder extends b2_2 {
    public final ItemHeaderBinding binding;

    public RaceViewHolder(ItemHeaderBinding itemHeaderBinding) {
        super(itemHeaderBinding.getRoot());
        this.binding = itemHeaderBinding;
    }
}
