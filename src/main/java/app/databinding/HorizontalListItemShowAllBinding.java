/*
 * Holds the two views of the "show all" card: the CardView root and the TextView eventCount.
 * Callers either inflate the layout, optionally adding it to a parent, or bind a view that already
 * exists. Both routes end in bind, which throws if the layout has no eventCount.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of layout horizontal_list_item_show_all, written by hand (no generated binding in the tree).
 * The "show all" card at the end of an events list (EventsAdapter, CardViewHolder).
 */
public final class HorizontalListItemShowAllBinding implements ViewBinding {
    public final CardView rootView;
    public final TextView eventCount;
    /** The same view as rootView. */
    public final CardView root;

    public HorizontalListItemShowAllBinding(CardView rootView, TextView eventCount) {
        this.rootView = rootView;
        this.eventCount = eventCount;
        this.root = rootView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static HorizontalListItemShowAllBinding inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach. The inflated card therefore gets no layout params
        // from a parent until something adds it to one.
        return inflate(inflater, null, false);
    }

    public static HorizontalListItemShowAllBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach. This way
        // the returned root is the card itself, not the parent. The parent is still passed so the
        // inflater can build layout params from it. When attachToParent is true, parent must be
        // non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.horizontal_list_item_show_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HorizontalListItemShowAllBinding bind(View view) {
        TextView eventCount = ViewBindings.findChildViewById(view, R.id.eventCount);
        if (eventCount == null) {
            // The exception names the missing view by its resource name, not by its numeric ID.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.eventCount)));
        }
        // The cast assumes the bound view is the CardView at the layout's top; any other root type
        // throws ClassCastException.
        return new HorizontalListItemShowAllBinding((CardView) view, eventCount);
    }
}
