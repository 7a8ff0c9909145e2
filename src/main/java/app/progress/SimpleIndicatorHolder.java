/*
 * A view holder that wraps only the binding's root and keeps no reference to the binding.
 */
package app.progress;

import recycler.BaseViewHolder;

import app.databinding.PoiBottomSheetBinding;

public final class SimpleIndicatorHolder extends BaseViewHolder {
    public SimpleIndicatorHolder(PoiBottomSheetBinding binding) {
        super(binding.root);
    }
}
