/*
 * Binds the notifications layout, R.layout.fragment_notifications. inflate builds the tree, and
 * bind finds the back button, the list and the swipe refresh layout by id. The constructor adds
 * alias fields for back and recycler. bind returns only a fully set holder or throws naming the
 * first missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of the notifications list.
 * Written by hand in the form of a generated view binding (R.layout.fragment_notifications).
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    public final LinearLayout root;
    public final EventActionButton back;
    public final RecyclerView recycler;
    public final EventSwipeRefreshLayout swipeRefresh;
    /** The same view as {@link #back}; callers use both names. */
    public final EventActionButton backButton;
    /** The same view as {@link #recycler}; callers use both names. */
    public final RecyclerView recyclerView;

    /**
     * backButton and recyclerView are filled from back and recycler here, so each pair always
     * refers to one view.
     */
    public FragmentNotificationsBinding(LinearLayout root, EventActionButton back, RecyclerView recycler, EventSwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.back = back;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.backButton = back;
        this.recyclerView = recycler;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the LinearLayout root. Attaching is done by
        // hand and needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentNotificationsBinding bind(View view) {
        // Holds the id under lookup, so the message after the block names the first view absent in
        // the order back, recycler, swipeRefresh.
        int id;
        missingId: {
            id = R.id.back;
            EventActionButton back = ViewBindings.findChildViewById(view, id);
            if (back == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(view, id);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.swipeRefresh;
            EventSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, id);
            if (swipeRefresh == null) {
                break missingId;
            }
            // The root is cast to LinearLayout; another root type throws ClassCastException here.
            return new FragmentNotificationsBinding((LinearLayout) view, back, recycler, swipeRefresh);
        }
        // Turns the numeric id into its resource name. For example, a missing swipe refresh layout
        // reports the name of R.id.swipeRefresh.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
