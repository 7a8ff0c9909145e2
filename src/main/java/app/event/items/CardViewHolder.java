/*
 * View holder over a show-all list item binding: it passes the binding root to the base holder and
 * wires the supplied click handler to this holder through AppPreferences.bindItemClick.
 */
package app.event.items;

import androidx.cardview.widget.CardView;

import app.databinding.HorizontalListItemShowAllBinding;
import app.sportlist.ItemClickHandler;
import helpers.AppPreferences;
import recycler.BaseViewHolder;

public final class CardViewHolder extends BaseViewHolder {

    public final HorizontalListItemShowAllBinding binding;

    public CardViewHolder(HorizontalListItemShowAllBinding itemUnitContainerBinding, ItemClickHandler itemClickHandler) {
        super(itemUnitContainerBinding.root);
        this.binding = itemUnitContainerBinding;
        AppPreferences.bindItemClick(this, itemClickHandler);
    }
}
