/*
 * Only keeps the NotificationItemBinding so that code holding this view holder can fill its views;
 * it sets no listeners or colours.
 */
package app.ui.viewholder;

import app.databinding.NotificationItemBinding;

import recycler.BaseViewHolder;

public final class BaseBindingViewHolder extends BaseViewHolder {
    public final NotificationItemBinding binding;

    public BaseBindingViewHolder(NotificationItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
