package app.filter.ui;

import adapters.BaseViewHolder;
import bindings.LayoutBinding;
import zalvezo.FilterItemData;

public abstract class FilterItemHolder extends BaseViewHolder {
    public FilterItemHolder(LayoutBinding viewBinding) {
        super(viewBinding.getRoot());
    }

    /**
     * Fills every view from one item; called again on each reuse, so it must reset all state it
     * sets.
     */
    public abstract void bind(FilterItemData filterItemData);
}
