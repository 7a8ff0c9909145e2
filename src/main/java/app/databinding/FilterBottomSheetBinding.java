/*
 * Gives typed access to the bottom sheet of the events filter map: a divider, an event count, the
 * events list, the filter preset list, a peek area and a title. Unlike its sibling bindings,
 * inflate creates the whole map layout but binds only the child with id filterBottomSheet. As a
 * result, getRoot returns that sheet, not the inflated tree. bind works on any view that contains
 * the six children and throws at the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of layout fragment_events_filter_map, written by hand (no generated binding in the tree).
 * The filter map's bottom sheet (id filterBottomSheet inside fragment_events_filter_map); bind(View) takes that sheet.
 */
public final class FilterBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View divider;
    public final TextView eventsAmount;
    public final RecyclerView eventsRecycler;
    public final RecyclerView filterPresets;
    public final LinearLayout peekContent;
    public final TextView title;
    /** The same view as eventsAmount. */
    public final TextView eventCount;
    /** The same view as eventsRecycler. */
    public final RecyclerView eventsRecyclerView;
    /** The same view as filterPresets. */
    public final RecyclerView presetsRecyclerView;
    /** The same view as filterPresets. */
    public final RecyclerView filtersRecycler;

    public FilterBottomSheetBinding(LinearLayout rootView, View divider, TextView eventsAmount, RecyclerView eventsRecycler, RecyclerView filterPresets, LinearLayout peekContent, TextView title) {
        this.rootView = rootView;
        this.divider = divider;
        this.eventsAmount = eventsAmount;
        this.eventsRecycler = eventsRecycler;
        this.filterPresets = filterPresets;
        this.peekContent = peekContent;
        this.title = title;
        this.eventCount = eventsAmount;
        this.eventsRecyclerView = eventsRecycler;
        this.presetsRecyclerView = filterPresets;
        this.filtersRecycler = filterPresets;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FilterBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The full layout is inflated, and when attachToParent is true, the full layout is what
        // goes into parent. Only the sheet found inside it reaches bind, so the binding's root is
        // a descendant of the view that was attached.
        View root = inflater.inflate(R.layout.fragment_events_filter_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The sheet must exist in the inflated tree and must be a LinearLayout, since bind casts
        // the view it is given.
        return bind(root.findViewById(R.id.filterBottomSheet));
    }

    public static FilterBottomSheetBinding bind(View view) {
        // Checks run in this order, and each throws straight away with the resource name of its
        // own id. For example, a sheet with a divider but no eventsAmount fails naming
        // eventsAmount, even if later views are also absent.
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.divider)));
        }
        TextView eventsAmount = ViewBindings.findChildViewById(view, R.id.eventsAmount);
        if (eventsAmount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.eventsAmount)));
        }
        RecyclerView eventsRecycler = ViewBindings.findChildViewById(view, R.id.eventsRecycler);
        if (eventsRecycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.eventsRecycler)));
        }
        RecyclerView filterPresets = ViewBindings.findChildViewById(view, R.id.filterPresets);
        if (filterPresets == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.filterPresets)));
        }
        LinearLayout peekContent = ViewBindings.findChildViewById(view, R.id.peekContent);
        if (peekContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.peekContent)));
        }
        TextView title = ViewBindings.findChildViewById(view, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
        }
        // The cast needs view to be a LinearLayout; the six children are found below it, never at
        // it.
        return new FilterBottomSheetBinding((LinearLayout) view, divider, eventsAmount, eventsRecycler, filterPresets, peekContent, title);
    }
}
