/*
 * Binds the views of the following-list layout. inflate builds the tree from
 * R.layout.fragment_following, and bind finds seven children by id; the empty state view is
 * wrapped as a nested FindScanBinding. Lookups run in a fixed order inside a labeled block, and
 * the first null leaves the block. The method then throws with that view's resource name, so a
 * holder is returned only when every field can be set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of layout/fragment_following.xml: the following list (FollowingFragment). */
public final class FragmentFollowingBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final EventActionButton addButton;
    public final EventActionButton close;
    /**
     * A nested binding over the empty state view rather than the view itself; that view's own
     * children are reached through it.
     */
    public final FindScanBinding emptyStateView;
    public final RecyclerView recycler;
    public final EventActionButton scanQrActionButton;
    public final FrameLayout scrollContainer;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentFollowingBinding(CoordinatorLayout root, EventActionButton addButton, EventActionButton close, FindScanBinding emptyStateView, RecyclerView recycler, EventActionButton scanQrActionButton, FrameLayout scrollContainer, EventSwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.addButton = addButton;
        this.close = close;
        this.emptyStateView = emptyStateView;
        this.recycler = recycler;
        this.scanQrActionButton = scanQrActionButton;
        this.scrollContainer = scrollContainer;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static FragmentFollowingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFollowingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root. The parent, if given, still
        // supplies layout params.
        View view = inflater.inflate(R.layout.fragment_following, parent, false);
        // Attaching with a null parent throws NullPointerException, so attachToParent true needs a
        // parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; throws naming the first one missing. */
    public static FragmentFollowingBinding bind(View view) {
        // Its value is replaced before every lookup, so the initial 0 never reaches the message.
        int id = 0;
        find: {
            id = R.id.addButton;
            EventActionButton addButton = (EventActionButton) ViewBindings.findChildViewById(view, id);
            if (addButton == null) break find;
            id = R.id.close;
            EventActionButton close = (EventActionButton) ViewBindings.findChildViewById(view, id);
            if (close == null) break find;
            id = R.id.emptyStateView;
            View emptyStateViewView = ViewBindings.findChildViewById(view, id);
            if (emptyStateViewView == null) break find;
            // FindScanBinding.bind is called only after the container was found, so a missing
            // empty state view is reported under R.id.emptyStateView.
            FindScanBinding emptyStateView = FindScanBinding.bind(emptyStateViewView);
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recycler == null) break find;
            id = R.id.scanQrActionButton;
            EventActionButton scanQrActionButton = (EventActionButton) ViewBindings.findChildViewById(view, id);
            if (scanQrActionButton == null) break find;
            id = R.id.scrollContainer;
            FrameLayout scrollContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (scrollContainer == null) break find;
            id = R.id.swipeRefresh;
            EventSwipeRefreshLayout swipeRefresh = (EventSwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (swipeRefresh == null) break find;
            // The root is cast to CoordinatorLayout; a layout with another root type fails here
            // with ClassCastException.
            return new FragmentFollowingBinding((CoordinatorLayout) view, addButton, close, emptyStateView, recycler, scanQrActionButton, scrollContainer, swipeRefresh);
        }
        // For example, if addButton and close are present but the empty state view is absent, the
        // message carries the resource name of R.id.emptyStateView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
