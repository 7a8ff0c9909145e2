/*
 * Binds the countdown block of the timeline header: a title, the event date, and four TextViews
 * for days, hours, minutes and seconds inside a LinearLayout. inflate can optionally attach the
 * view to a parent before binding it. bind fetches the six children one after another and stops at
 * the first missing one. Callers get plain TextView references, so whatever fills in the countdown
 * writes into them directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of item_header_counter (the countdown to the start of the event in the timeline header, TimelineHeaderAdapter). */
public final class ItemHeaderCounterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView eventDate;
    /**
     * Days, hours, minutes and seconds are four separate TextViews, each set on its own.
     */
    public final TextView days;
    public final TextView hours;
    public final TextView minutes;
    public final TextView seconds;

    public ItemHeaderCounterBinding(LinearLayout rootView, TextView title, TextView eventDate, TextView days, TextView hours, TextView minutes, TextView seconds) {
        this.rootView = rootView;
        this.title = title;
        this.eventDate = eventDate;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching and then adds the view by hand, which keeps the return value as
     * the item root. A null parent with attachToParent true throws at addView.
     */
    public static ItemHeaderCounterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_counter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in the order title, eventDate, days, hours, minutes, seconds. Each lookup
     * has its own throw, which names the resource ID being searched at that moment, so only the
     * first missing view is reported. For example, a layout without both minutes and seconds is
     * reported as missing minutes.
     */
    public static ItemHeaderCounterBinding bind(View rootView) {
        // The starting value 0 is always replaced before the first lookup.
        int id = 0;
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.eventDate;
        TextView eventDate = ViewBindings.findChildViewById(rootView, id);
        if (eventDate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.days;
        TextView days = ViewBindings.findChildViewById(rootView, id);
        if (days == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.hours;
        TextView hours = ViewBindings.findChildViewById(rootView, id);
        if (hours == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.minutes;
        TextView minutes = ViewBindings.findChildViewById(rootView, id);
        if (minutes == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.seconds;
        TextView seconds = ViewBindings.findChildViewById(rootView, id);
        if (seconds == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the root of the layout to be a LinearLayout.
        return new ItemHeaderCounterBinding((LinearLayout) rootView, title, eventDate, days, hours, minutes, seconds);
    }
}
