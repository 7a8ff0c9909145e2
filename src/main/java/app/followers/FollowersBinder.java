/*
 * Turns an inflated followers layout into a FragmentFollowersBinding by finding each required
 * child view by id. It is exposed as a single shared function object whose transform takes the
 * root View. Lookups stop at the first missing view, and a NullPointerException naming that view's
 * resource is thrown.
 */
package app.followers;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmptyStateBinding;
import app.databinding.FragmentFollowersBinding;

import app.functions.UnaryFunction;

import lambdas.MethodReference;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import runtime.RuntimeChecks;

import views.ViewLookup;

public final class FollowersBinder extends MethodReference implements UnaryFunction {

    /**
     * Shared instance; it holds no per-call state, so one object serves every bind.
     */
    public static final FollowersBinder INSTANCE;

    static {
        INSTANCE = new FollowersBinder();
    }

    public FollowersBinder() {
        // Describes the wrapped function to the MethodReference base: one parameter, owner
        // FragmentFollowersBinding, name bind and its JVM signature.
        super(1, FragmentFollowersBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFollowersBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        View view = (View) obj;
        RuntimeChecks.checkNotNullParameter("p0", view);
        // i10 always holds the id currently being looked up, so if the recycler lookup returns
        // null the message names R.id.recycler.
        int i10 = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) ViewLookup.findChild(R.id.close, view);
        if (eventActionButton != null) {
            i10 = R.id.emptyStateView;
            View emptyStateView = ViewLookup.findChild(R.id.emptyStateView, view);
            if (emptyStateView != null) {
                // The empty state child is bound as a nested layout; this binding is not kept in
                // the result.
                EmptyStateBinding.bind(emptyStateView);
                i10 = R.id.recycler;
                RecyclerView recyclerView2 = (RecyclerView) ViewLookup.findChild(R.id.recycler, view);
                if (recyclerView2 != null) {
                    i10 = R.id.scrollContainer;
                    FrameLayout frameLayout = (FrameLayout) ViewLookup.findChild(R.id.scrollContainer, view);
                    if (frameLayout != null) {
                        i10 = R.id.swipeRefresh;
                        EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewLookup.findChild(R.id.swipeRefresh, view);
                        if (eventSwipeRefreshLayout != null) {
                            // The root itself must be a CoordinatorLayout or this cast fails; the
                            // scroll container is required to exist but is not stored.
                            return new FragmentFollowersBinding((CoordinatorLayout) view, eventActionButton, recyclerView2, eventSwipeRefreshLayout);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
