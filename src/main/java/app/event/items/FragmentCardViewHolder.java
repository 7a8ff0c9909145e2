/*
 * View holder over a card item binding that gives its root to the base holder and attaches the
 * supplied click handler through AppPreferences.bindItemClick.
 */
package app.event.items;

import androidx.fragment.app.h_2;

import app.databinding.CardItemBinding;
import helpers.AppPreferences;
import recycler.BaseViewHolder;

public final class FragmentCardViewHolder extends BaseViewHolder {

    public final CardItemBinding binding;

    public FragmentCardViewHolder(CardItemBinding cardItemBinding, h_2 clickHandler) {
        super(cardItemBinding.root);
        this.binding = cardItemBinding;
        AppPreferences.bindItemClick(this, clickHandler);
    }
}
