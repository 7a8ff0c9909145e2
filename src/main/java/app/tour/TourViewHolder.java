/*
 * Holds one tour page and its ItemHeaderBinding, whose icon and text views the adapter fills on
 * each bind.
 */
package app.tour;

import b2.b2_2;

import app.databinding.ItemHeaderBinding;

public final class TourViewHolder extends b2_2 {
    public final ItemHeaderBinding binding;

    public TourViewHolder(ItemHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
