/*
 * Builds the empty-state row of the rankings list: an icon, a title, a subtitle and a button whose
 * click calls the navigator given by the caller. createHolder inflates the binding into the parent
 * list and passes it to the constructor, which fills every view once, so the row needs no later
 * binding.
 */
package app.race.update;

import android.widget.TextView;

import recycler.BaseViewHolder;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventButton;

import app.databinding.SwitchItemBinding;
import app.functions.NullaryFunction;


public final class EmptyRankingsViewHolder extends BaseViewHolder {
    public static final int $stable = 0;
    public final NullaryFunction navigator;

    public EmptyRankingsViewHolder(SwitchItemBinding bind, NullaryFunction navigator) {
        super(bind.getRoot());
        this.navigator = navigator;
        EventButton button = (EventButton) bind.itemSettingsSwitch;
        // A click calls this holder's navigator (R8's merged click listener, index 17).
        button.setOnClickListener(view -> this.navigator.getResult());
        bind.icon.setImageResource(R.drawable.ic_running);
        ((TextView) bind.divider).setText(R.string.rankings_empty_title);
        ((TextView) bind.textSettingsTitle).setText(R.string.rankings_empty_subtitle);
        button.setText(R.string.rankings_empty_button);
    }

    /** The empty-state row (layout item_empty) inflated into the list. */
    public static EmptyRankingsViewHolder createHolder(android.view.ViewGroup parent, NullaryFunction navigator) {
        // The parent must be a RecyclerView, or this cast throws ClassCastException.
        return new EmptyRankingsViewHolder(SwitchItemBinding.inflateEmpty(android.view.LayoutInflater.from(parent.getContext()), (androidx.recyclerview.widget.RecyclerView) parent), navigator);
    }
}
