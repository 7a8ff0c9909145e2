/*
 * Base view holder that passes a ViewBinding's root view to b2_2's constructor.
 */
package db;

import b2.b2_2;

import androidx.viewbinding.ViewBinding;

public abstract class AbstractItemViewHolder extends b2_2 {

    public AbstractItemViewHolder(ViewBinding itemViewBinding) {
        super(itemViewBinding.getRoot());
    }
}
