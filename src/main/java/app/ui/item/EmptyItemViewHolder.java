/*
 * Holder for rows with nothing to fill in; bind only casts the item to DefaultSetting, so any
 * other item type throws ClassCastException.
 */
package app.ui.item;

import app.databinding.EmptyItemBinding;
import app.event.DefaultSetting;
import app.event.ListItem;

public final class EmptyItemViewHolder extends BaseItemViewHolder {
    public EmptyItemViewHolder(EmptyItemBinding emptyItemBinding) {
        super(emptyItemBinding);
    }

    @Override
    public final void bind(ListItem listItem, boolean showDivider) {
        DefaultSetting defaultSetting = (DefaultSetting) listItem;
    }
}
