/*
 * Only keeps the TextPairBinding for later filling; it sets no listeners or colours.
 */
package app.ui.viewholder;

import recycler.BaseViewHolder;

import app.databinding.TextPairBinding;

public final class LabelViewHolder extends BaseViewHolder {

    public final TextPairBinding binding;

    public LabelViewHolder(TextPairBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
