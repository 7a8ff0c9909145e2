/*
 * Forwards a switch toggle to the change handler of the holder that created this listener, passing
 * the item's action and the new checked state. kind picks the casts: 1 means a notification switch
 * holder and item, and any other value a remote switch holder and item.
 */
package app.ui.item;

import android.widget.CompoundButton;
import app.event.ListItem;
import app.event.SwitchNotification;
import app.event.SwitchRemote;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final BaseItemViewHolder holder;
    public final ListItem item;

    public CheckedChangeListener(BaseItemViewHolder baseItemViewHolder, ListItem listItem, int kind) {
        this.kind = kind;
        this.holder = baseItemViewHolder;
        this.item = listItem;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ListItem listItem = this.item;
        BaseItemViewHolder baseItemViewHolder = this.holder;
        // Holder, item and kind must agree: a kind-1 listener built with any other holder or item
        // type throws ClassCastException when the switch flips.
        switch (this.kind) {
            case 1:
                CheckableItemViewHolder checkableItemViewHolder = (CheckableItemViewHolder) baseItemViewHolder;
                SwitchNotification switchNotification = (SwitchNotification) listItem;
                int notificationKind = CheckableItemViewHolder.DEFAULT_KIND;
                // The checked state is boxed because the handler is a generic two-argument
                // function.
                checkableItemViewHolder.listener.invoke(switchNotification.action, Boolean.valueOf(isChecked));
                return;
            default:
                CheckableTextItemViewHolder checkableTextItemViewHolder = (CheckableTextItemViewHolder) baseItemViewHolder;
                SwitchRemote switchRemote = (SwitchRemote) listItem;
                int remoteKind = CheckableTextItemViewHolder.DEFAULT_KIND;
                checkableTextItemViewHolder.listener.invoke(switchRemote.action, Boolean.valueOf(isChecked));
                return;
        }
    }
}
