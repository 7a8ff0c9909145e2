/*
 * Builds the empty-state row of the notifications list, with an icon, a title, a subtitle and a
 * button, all set once in the constructor.
 */
package app.ui.viewholder;

import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import recycler.BaseViewHolder;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import app.databinding.SwitchItemBinding;

import app.listeners.IndexedClickListener;

public final class EmptyNotificationsViewHolder extends BaseViewHolder {
    public static final int $stable = 0;
    public final Function0 lifecycleOwner;

    public EmptyNotificationsViewHolder(SwitchItemBinding bind, Function0 action) {
        super(bind.getRoot());
        // The action given by the caller is stored in the field lifecycleOwner. The button's click
        // is handled by an IndexedClickListener built with index 10 and this holder, which can
        // reach that public field.
        this.lifecycleOwner = action;
        EventButton button = (EventButton) bind.itemSettingsSwitch;
        button.setOnClickListener(new IndexedClickListener(10, this));
        bind.icon.setImageResource(R.drawable.ic_notification_off);
        ((TextView) bind.divider).setText(R.string.notifications_empty_title);
        ((TextView) bind.textSettingsTitle).setText(R.string.notifications_empty_subtitle);
        button.setText(R.string.notifications_empty_button);
    }
}
