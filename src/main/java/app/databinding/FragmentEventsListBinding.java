/*
 * Holds the events list screen's views under a ConstraintLayout root: the filter preset list, the
 * main list and the pull-to-refresh wrapper. inflate builds the tree, attaches it by hand only
 * when asked, and bind passes the root on and casts the binder's result to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/** View binding of fragment_events_list (EventsListFragment); app.eventlist.EventsListBinder binds it. */
public final class FragmentEventsListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView filterPresets;
    public final RecyclerView recycler;
    public final EventSwipeRefreshLayout swipeRefresh;

    /**
     * Stores the three views without checking them, so callers building it directly must pass
     * non-null views.
     */
    public FragmentEventsListBinding(ConstraintLayout rootView, RecyclerView filterPresets, RecyclerView recycler,
            EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.filterPresets = filterPresets;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * attachToRoot is always false so the inflater returns the layout root, not the parent. With
     * attachToParent true, parent must be non-null or addView throws.
     */
    public static FragmentEventsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_events_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventsListBinding bind(View rootView) {
        // The cast throws ClassCastException if transform returns any other type.
        return (FragmentEventsListBinding) app.eventlist.EventsListBinder.INSTANCE.transform(rootView);
    }
}
