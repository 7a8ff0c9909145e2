/*
 * Turns an inflated events-list root view into a FragmentEventsListBinding, and is used as a
 * one-argument function through the shared INSTANCE. transform looks up five child views by id in
 * a fixed order and stops at the first one that is missing. It then throws a NullPointerException
 * naming that view's resource. The binding keeps only filterPresets, recycler and swipeRefresh;
 * snackbar_anchor and toolbar only have to be present.
 */
package app.eventlist;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.MethodReference;

import app.functions.UnaryFunction;

import app.views.ViewLookup;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import app.databinding.FragmentEventsListBinding;

import app.checks.NullChecks;

public final class EventsListBinder extends MethodReference implements UnaryFunction {
    public static final EventsListBinder INSTANCE = new EventsListBinder();

    public EventsListBinder() {
        // Registers this function as a reference to the binding's one-argument bind method; the
        // signature string only describes that method.
        super(1, FragmentEventsListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventsListBinding;", 0);
    }

    @Override
    public final Object transform(Object obj) {
        View view = (View) obj;
        NullChecks.checkParameterNotNull("p0", view);
        // Tracks the view being looked up so a missing one can be reported by name
        int i10 = R.id.filterPresets;
        // Example: if filterPresets is found but recycler is not, i10 still holds the recycler id
        // when the nested ifs fall through, so the error names recycler.
        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(R.id.filterPresets, view);
        if (recyclerView != null) {
            i10 = R.id.recycler;
            RecyclerView recyclerView2 = (RecyclerView) ViewLookup.findChildViewById(R.id.recycler, view);
            if (recyclerView2 != null) {
                i10 = R.id.snackbar_anchor;
                // The result is only tested for null; the coordinator layout is not passed into
                // the binding.
                if (((CoordinatorLayout) ViewLookup.findChildViewById(R.id.snackbar_anchor, view)) != null) {
                    i10 = R.id.swipeRefresh;
                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewLookup.findChildViewById(R.id.swipeRefresh, view);
                    if (eventSwipeRefreshLayout != null) {
                        i10 = R.id.toolbar;
                        // Like the snackbar anchor, the toolbar card is required but not kept.
                        if (((CardView) ViewLookup.findChildViewById(R.id.toolbar, view)) != null) {
                            // The root itself becomes the binding's root, so a root that is not a
                            // ConstraintLayout fails here with ClassCastException.
                            return new FragmentEventsListBinding((ConstraintLayout) view, recyclerView, recyclerView2, eventSwipeRefreshLayout);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; i10 then names the first missing view.
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
