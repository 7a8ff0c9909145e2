/*
 * Gives the followers layout a binding type of its own while reusing SingleListBinding's fields
 * and accessors unchanged.
 */
package app.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/** The binding of R.layout.fragment_followers under the name its binder uses; the same fields as SingleListBinding. */
public class FragmentFollowersBinding extends SingleListBinding {
    /**
     * Passes all four views straight to SingleListBinding, adding no state or checks of its own.
     */
    public FragmentFollowersBinding(CoordinatorLayout rootView, EventActionButton close, RecyclerView recycler, EventSwipeRefreshLayout swipeRefresh) {
        super(rootView, close, recycler, swipeRefresh);
    }
}
