/*
 * Builds a FragmentFollowingBinding from an inflated root view by looking up seven required child
 * views by id, in a fixed order. Each lookup runs only if the one before it succeeded. The first
 * missing view ends the chain, and its resource name goes into a NullPointerException. BINDER is a
 * single shared instance, and transform keeps nothing between calls.
 */
package app.following;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FindScanBinding;
import app.databinding.FragmentFollowingBinding;
import app.functions.UnaryFunction;

import da.h_2;

import i5.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class FollowingBindingFactory extends h_2 implements UnaryFunction {
    /**
     * Holds no fields, so one instance can bind any number of views.
     */
    public static final FollowingBindingFactory BINDER = new FollowingBindingFactory();

    public FollowingBindingFactory() {
        // The arguments name FragmentFollowingBinding.bind and its JVM signature as the method
        // this object stands for.
        super(1, FragmentFollowingBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentFollowingBinding;", 0);
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object value) {
        View view = (View) value;
        // id always holds the view being looked up, so a failure reports the right one. For
        // example, if the recycler is absent, id is still R.id.recycler when control reaches the
        // throw.
        int id = R.id.addButton;
        EventActionButton addButton = (EventActionButton) ViewBindings.findChildViewById(R.id.addButton, view);
        if (addButton != null) {
            id = R.id.close;
            EventActionButton close = (EventActionButton) ViewBindings.findChildViewById(R.id.close, view);
            if (close != null) {
                id = R.id.emptyStateView;
                View emptyStateView = ViewBindings.findChildViewById(R.id.emptyStateView, view);
                if (emptyStateView != null) {
                    // The empty-state view is wrapped in its own nested binding rather than stored
                    // as a plain View.
                    FindScanBinding emptyState = FindScanBinding.bind(emptyStateView);
                    id = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
                    if (recyclerView != null) {
                        id = R.id.scanQrActionButton;
                        EventActionButton scanQrActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.scanQrActionButton, view);
                        if (scanQrActionButton != null) {
                            id = R.id.scrollContainer;
                            FrameLayout scrollContainer = (FrameLayout) ViewBindings.findChildViewById(R.id.scrollContainer, view);
                            if (scrollContainer != null) {
                                id = R.id.swipeRefresh;
                                EventSwipeRefreshLayout swipeRefresh = (EventSwipeRefreshLayout) ViewBindings.findChildViewById(R.id.swipeRefresh, view);
                                if (swipeRefresh != null) {
                                    return new FragmentFollowingBinding((CoordinatorLayout) view, addButton, close, emptyState, recyclerView, scanQrActionButton, scrollContainer, swipeRefresh);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returns null.
        String resourceName = view.getResources().getResourceName(id);
        // getResourceName gives the package:type/entry form, so the message names the exact
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
