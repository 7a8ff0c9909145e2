/*
 * Turns an inflated event-search root view into a FragmentSearchEventsBinding by looking up each
 * required child by id in a fixed order, with one shared instance acting as the bind function.
 * Eight children are required and six reach the binding. The first one that is absent ends the
 * chain in a NullPointerException naming it. The root itself must be a ConstraintLayout.
 */
package app.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentSearchEventsBinding;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class SearchEventsBinder extends da.h_2 implements ca.l_2 {

    public static final SearchEventsBinder instance = new SearchEventsBinder();

    public SearchEventsBinder() {
        super(1, FragmentSearchEventsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSearchEventsBinding;", 0);
    }

    @Override
    public final Object k(Object o) {
        View view = (View) o;
        h5.c_2.q("p0", view);
        // id is updated before each lookup so that a failure reports the view being sought at that
        // moment.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) l4_2.u(R.id.back, view);
        if (eventActionButton != null) {
            id = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) l4_2.u(R.id.recycler, view);
            if (recyclerView != null) {
                id = R.id.scrollToTopButton;
                CardView cardView = (CardView) l4_2.u(R.id.scrollToTopButton, view);
                if (cardView != null) {
                    id = R.id.searchBar;
                    LinearLayout linearLayout = (LinearLayout) l4_2.u(R.id.searchBar, view);
                    if (linearLayout != null) {
                        id = R.id.searchBarInput;
                        EditText editText = (EditText) l4_2.u(R.id.searchBarInput, view);
                        if (editText != null) {
                            // searchIcon and the toolbar after it are required here but not handed
                            // to the binding.
                            id = R.id.searchIcon;
                            ImageView imageView = (ImageView) l4_2.u(R.id.searchIcon, view);
                            if (imageView != null) {
                                id = R.id.swipeRefresh;
                                EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) l4_2.u(R.id.swipeRefresh, view);
                                if (eventSwipeRefreshLayout != null) {
                                    id = R.id.toolbar;
                                    LinearLayout linearLayout2 = (LinearLayout) l4_2.u(R.id.toolbar, view);
                                    if (linearLayout2 != null) {
                                        // Binding order: root, back button, recycler,
                                        // scroll-to-top card, search bar, its input and the
                                        // swipe-refresh layout; a root of another type throws
                                        // ClassCastException.
                                        return new FragmentSearchEventsBinding((ConstraintLayout) view, eventActionButton, recyclerView, cardView, linearLayout, editText, eventSwipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; e.g. a layout lacking swipeRefresh fails with a
        // message ending in id/swipeRefresh.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
