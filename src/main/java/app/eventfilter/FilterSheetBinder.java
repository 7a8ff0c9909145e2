/*
 * Builds an EventFilterBottomSheetBinding from the inflated bottom sheet view, looking up each
 * required child by id with i5.l4_2.u. The shared INSTANCE works as a one-argument function. k
 * takes the root View and returns the binding, or throws NullPointerException naming the first
 * required child not found.
 */
package app.eventfilter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EventFilterBottomSheetBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

public final class FilterSheetBinder extends da.h_2 implements ca.l_2 {
    public static final FilterSheetBinder INSTANCE = new FilterSheetBinder();

    public FilterSheetBinder() {
        // The super call records arity 1 plus the name and descriptor of the bind function this
        // instance represents.
        super(1, EventFilterBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentEventFilterBottomSheetBinding;", 0);
    }

    @Override
    public final Object k(Object object) {
        View view = (View)object;
        h5.c_2.q("p0", view);
        // viewId is updated before every lookup, so on failure it still holds the id that was
        // missing, and the message names that resource.
        int viewId = R.id.button_confirm;
        EventButton confirmButton = (EventButton)i5.l4_2.u(R.id.button_confirm, view);
        if (confirmButton != null) {
            viewId = R.id.loader;
            ProgressBar loader = (ProgressBar)i5.l4_2.u(R.id.loader, view);
            if (loader != null) {
                viewId = R.id.recycler;
                RecyclerView recycler = (RecyclerView)i5.l4_2.u(R.id.recycler, view);
                if (recycler != null) {
                    viewId = R.id.reset;
                    EventActionTextButton resetButton = (EventActionTextButton)i5.l4_2.u(R.id.reset, view);
                    if (resetButton != null) {
                        // The root itself must be a LinearLayout, or this cast throws
                        // ClassCastException before the remaining lookups.
                        LinearLayout root = (LinearLayout)view;
                        viewId = R.id.title;
                        // The title view must exist even though the binding does not keep it.
                        if ((TextView)i5.l4_2.u(R.id.title, view) != null) {
                            viewId = R.id.toolbar;
                            LinearLayout linearLayout = (LinearLayout)i5.l4_2.u(R.id.toolbar, view);
                            if (linearLayout != null) {
                                return new EventFilterBottomSheetBinding(root, confirmButton, loader, recycler, resetButton, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
