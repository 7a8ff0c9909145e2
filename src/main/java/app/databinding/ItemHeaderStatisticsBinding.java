/*
 * Binds the statistics block of the timeline header: a title plus a ConstraintLayout that holds
 * the values and a Flow helper inside it, all under a LinearLayout root. inflate can optionally
 * add the view to a parent and then calls bind. bind finds title, valueContainer and valueFlow in
 * that order and throws on the first one that is missing. Callers get both the container and the
 * Flow, so they can reach either when laying out the values.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of item_header_statistics (the statistics block of the timeline header, TimelineHeaderAdapter). */
public final class ItemHeaderStatisticsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final ConstraintLayout valueContainer;
    /**
     * Flow is a ConstraintLayout helper, so valueFlow is found by ID like any other child view of
     * the layout.
     */
    public final Flow valueFlow;

    public ItemHeaderStatisticsBinding(LinearLayout rootView, TextView title, ConstraintLayout valueContainer, Flow valueFlow) {
        this.rootView = rootView;
        this.title = title;
        this.valueContainer = valueContainer;
        this.valueFlow = valueFlow;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing parent while not attaching lets the inflater build layout params from it, and still
     * returns the item root. parent must not be null when attachToParent is true.
     */
    public static ItemHeaderStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_header_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHeaderStatisticsBinding bind(View rootView) {
        // The starting value 0 is never reported, because every lookup sets id first.
        int id = 0;
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.valueContainer;
        // The lookup only checks the ID and the declared type; if the view found is not a
        // ConstraintLayout, the assignment throws ClassCastException.
        ConstraintLayout valueContainer = ViewBindings.findChildViewById(rootView, id);
        if (valueContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.valueFlow;
        Flow valueFlow = ViewBindings.findChildViewById(rootView, id);
        if (valueFlow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the layout's root to be a LinearLayout.
        return new ItemHeaderStatisticsBinding((LinearLayout) rootView, title, valueContainer, valueFlow);
    }
}
