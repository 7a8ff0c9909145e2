/*
 * Turns the inflated country list view into a FragmentCountryListBinding by finding the close
 * button, recycler and toolbar by id. If any of them is missing, it fails with that view's
 * resource name.
 */
package app.countrylist;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentCountryListBinding;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;

public final class CountryListBinder extends da.h_2 implements ca.l_2 {
    /**
     * Shared instance; k reads no instance fields, so one object serves every call.
     */
    public static final CountryListBinder INSTANCE = new CountryListBinder();

    public CountryListBinder() {
        super(1, FragmentCountryListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentCountryListBinding;", 0);
    }

    @Override
    public final Object k(Object p0) {
        View view = (View) p0;
        h5.c_2.q("p0", view);
        // i always holds the id being looked up, so after a failed lookup it names the view that
        // was missing.
        int i = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) i5.l4_2.u(i, view);
        if (eventActionButton != null) {
            i = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) i5.l4_2.u(i, view);
            if (recyclerView != null) {
                i = R.id.toolbar;
                LinearLayout linearLayout = (LinearLayout) i5.l4_2.u(i, view);
                if (linearLayout != null) {
                    // The toolbar must be present, but only the root, button and recycler go into
                    // the binding.
                    return new FragmentCountryListBinding((ConstraintLayout) view, eventActionButton, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
