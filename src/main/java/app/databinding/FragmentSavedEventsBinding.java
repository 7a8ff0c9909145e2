/*
 * Binds the saved-events screen: a pull-to-refresh list, an event count, and an empty state with
 * its own button and image area. inflate builds the layout and passes the root to bind, which
 * checks each required child in turn and throws as soon as one is missing. Four views are also
 * published under second names, each set from the same parameter as its partner, so both fields of
 * a pair point at one view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding of layout fragment_saved_events, written by hand (no generated binding in the tree).
 */
public final class FragmentSavedEventsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout emptyState;
    public final EventButton emptyStateButton;
    public final FrameLayout emptyStateImageContainer;
    public final TextView eventsAmount;
    public final RecyclerView recycler;
    public final EventSwipeRefreshLayout swipeRefresh;
    /** The same view as emptyStateButton. */
    public final EventButton actionButton;
    /** The same view as emptyStateImageContainer. */
    public final FrameLayout emptyContainer;
    /** The same view as recycler. */
    public final RecyclerView recyclerView;
    /** The same view as swipeRefresh. */
    public final EventSwipeRefreshLayout swipeRefreshLayout;

    /**
     * Seven views fill eleven fields; the four aliases are assigned last, from the same
     * parameters.
     */
    public FragmentSavedEventsBinding(FrameLayout rootView, ConstraintLayout emptyState, EventButton emptyStateButton, FrameLayout emptyStateImageContainer, TextView eventsAmount, RecyclerView recycler, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.emptyState = emptyState;
        this.emptyStateButton = emptyStateButton;
        this.emptyStateImageContainer = emptyStateImageContainer;
        this.eventsAmount = eventsAmount;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.actionButton = emptyStateButton;
        this.emptyContainer = emptyStateImageContainer;
        this.recyclerView = recycler;
        this.swipeRefreshLayout = swipeRefresh;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with a null parent and no attachment; the returned root is detached.
     */
    public static FragmentSavedEventsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies LayoutParams during inflation, and the view is attached only when
     * attachToParent is true; a null parent then throws NullPointerException at addView.
     */
    public static FragmentSavedEventsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_saved_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each check throws right away with the id it just looked up, so the first missing view in the
     * order emptyState, emptyStateButton, emptyStateImageContainer, eventsAmount, recycler,
     * swipeRefresh is the one named. For example, without eventsAmount the first three lookups
     * succeed and the message names R.id.eventsAmount. A found view of the wrong type fails with
     * ClassCastException at its assignment instead.
     */
    public static FragmentSavedEventsBinding bind(View view) {
        ConstraintLayout emptyState = ViewBindings.findChildViewById(view, R.id.emptyState);
        if (emptyState == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.emptyState)));
        }
        EventButton emptyStateButton = ViewBindings.findChildViewById(view, R.id.emptyStateButton);
        if (emptyStateButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.emptyStateButton)));
        }
        FrameLayout emptyStateImageContainer = ViewBindings.findChildViewById(view, R.id.emptyStateImageContainer);
        if (emptyStateImageContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.emptyStateImageContainer)));
        }
        TextView eventsAmount = ViewBindings.findChildViewById(view, R.id.eventsAmount);
        if (eventsAmount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.eventsAmount)));
        }
        RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler)));
        }
        EventSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, R.id.swipeRefresh);
        if (swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.swipeRefresh)));
        }
        // The root must be a FrameLayout, matching getRoot's return type; any other root fails
        // with ClassCastException here.
        return new FragmentSavedEventsBinding((FrameLayout) view, emptyState, emptyStateButton, emptyStateImageContainer, eventsAmount, recycler, swipeRefresh);
    }
}
