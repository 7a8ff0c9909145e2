package db;

import b2.b2_2;

import p2.a_2;

/**
 * The root of the given binding becomes the item view.
 */
public abstract class AbstractItemViewHolder extends b2_2 {

    public AbstractItemViewHolder(a_2 itemViewBinding) {
        super(itemViewBinding.a());
    }
}
