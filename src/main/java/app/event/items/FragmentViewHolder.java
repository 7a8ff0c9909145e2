/*
 * Holds a card item binding, passes its root to the base holder and attaches the given click
 * handler through AppPreferences.bindItemClick.
 */
package app.event.items;

import androidx.fragment.app.h_2;

import app.databinding.CardItemBinding;
import helpers.AppPreferences;
import recycler.BaseViewHolder;

public final class FragmentViewHolder extends BaseViewHolder {

    public final CardItemBinding binding;

    public FragmentViewHolder(CardItemBinding cardItemBinding, h_2 clickHandler) {
        super(cardItemBinding.root);
        this.binding = cardItemBinding;
        AppPreferences.bindItemClick(this, clickHandler);
    }
}
