/*
 * Builds a FragmentNotificationsBinding from an inflated root view by looking up the back button,
 * the recycler and the swipe-refresh layout in that order. If any lookup returns null, it stops
 * and throws, naming the missing view by its resource name.
 */
package app.notifications;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import app.databinding.FragmentNotificationsBinding;

import app.functions.UnaryFunction;

import lambdas.ReferenceFunction;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import views.ViewLookup;

public final class NotificationsBindingFactory extends ReferenceFunction implements UnaryFunction {
    /**
     * Shared instance; transform keeps no state between calls.
     */
    public static final NotificationsBindingFactory INSTANCE = new NotificationsBindingFactory();

    public NotificationsBindingFactory() {
        super(1, FragmentNotificationsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentNotificationsBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        NullChecks.checkParameter("p0", view);
        // viewId is set before each lookup, so when one fails it holds that view's id: a layout
        // with back but no recycler reports the recycler's name.
        int viewId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewLookup.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            viewId = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(R.id.recycler, view);
            if (recyclerView != null) {
                viewId = R.id.swipeRefresh;
                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewLookup.findChildViewById(R.id.swipeRefresh, view);
                if (eventSwipeRefreshLayout != null) {
                    // The root itself must be a LinearLayout, or this cast throws.
                    return new FragmentNotificationsBinding((LinearLayout) view, eventActionButton, recyclerView, eventSwipeRefreshLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
