package app.ui.viewholder;

import android.widget.TextView;

import androidx.lifecycle.j_2;

import recycler.BaseViewHolder;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import app.databinding.SwitchItemBinding;
import app.functions.NullaryFunction;

import listeners.IndexedClickListener;

/**
 * Placeholder row for an empty notification list; all of its texts and the icon are fixed, so
 * nothing is bound per item.
 */
public final class EmptyNotificationsViewHolder extends BaseViewHolder {
    public static final int $stable = 0;
    public final NullaryFunction lifecycleOwner;

    public EmptyNotificationsViewHolder(SwitchItemBinding bind, j_2 action) {
        super(bind.getRoot());
        this.lifecycleOwner = action;
        EventButton button = (EventButton) bind.actionButton;
        // Index 10 makes IndexedClickListener run the branch for this holder, which calls the
        // stored function.
        button.setOnClickListener(new IndexedClickListener(10, this));
        bind.iconView.setImageResource(R.drawable.ic_notification_off);
        ((TextView) bind.toggleView).setText(R.string.notifications_empty_title);
        ((TextView) bind.titleText).setText(R.string.notifications_empty_subtitle);
        button.setText(R.string.notifications_empty_button);
    }
}
