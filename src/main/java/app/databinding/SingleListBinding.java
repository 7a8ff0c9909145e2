/*
 * Binds the followers layout: inflate turns the layout into views, and bind checks for the close
 * button, the list and the swipe-refresh container before building the binding. close and button
 * are one view under two names, as are recycler and recyclerView. bind returns a
 * FragmentFollowersBinding, so code holding this type may receive that subtype.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/** View binding of R.layout.fragment_followers (written by hand: no binding class was generated). */
public class SingleListBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final EventActionButton close;
    public final EventActionButton button;
    public final RecyclerView recycler;
    public final RecyclerView recyclerView;
    public final EventSwipeRefreshLayout swipeRefresh;

    public SingleListBinding(CoordinatorLayout rootView, EventActionButton close, RecyclerView recycler, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.close = close;
        this.button = close;
        this.recycler = recycler;
        this.recyclerView = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static SingleListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the layout root bind
        // expects; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_followers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleListBinding bind(View view) {
        int id;
        // The labelled block collects the exits for missing ids: each failed lookup breaks out
        // with id still set to the view it was looking for, and the single throw after the block
        // names that view; the first missing view stops the remaining lookups.
        missingId: {
            id = R.id.close;
            EventActionButton close = ViewBindings.findChildViewById(view, id);
            if (close == null) {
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
            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new FragmentFollowersBinding((CoordinatorLayout) view, close, recycler, swipeRefresh);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
