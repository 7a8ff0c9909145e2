/*
 * Builds a FragmentSearchParticipantsBinding from an already inflated root view. It finds each
 * required child by id and throws when one is absent. The shared INSTANCE is this binding
 * function, and k is its entry point, taking the root view as Object.
 */
package findparticipants;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentSearchParticipantsBinding;

import app.functions.l_2;

import da.h_2;

import h5.c_2;

import i5.l4_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class SearchParticipantsBinder extends h_2 implements l_2 {
    public static final SearchParticipantsBinder INSTANCE = new SearchParticipantsBinder();

    public SearchParticipantsBinder() {
        // The arguments describe the FragmentSearchParticipantsBinding bind(View) method that this
        // function stands for.
        super(1, FragmentSearchParticipantsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSearchParticipantsBinding;", 0);
    }

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        c_2.q("p0", view);
        // i always holds the id of the lookup in progress, so when a check fails it names exactly
        // the view that was missing.
        int i = R.id.arrow;
        // Lookups run in a fixed order: arrow, back, recycler, scrollToTopButton, searchBar,
        // swipeRefresh, toolbar. The first null stops the chain.
        ImageView imageView = (ImageView) l4_2.u(i, view);
        if (imageView != null) {
            i = R.id.back;
            EventActionButton eventActionButton = (EventActionButton) l4_2.u(i, view);
            if (eventActionButton != null) {
                i = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) l4_2.u(i, view);
                if (recyclerView != null) {
                    i = R.id.scrollToTopButton;
                    CardView cardView = (CardView) l4_2.u(i, view);
                    if (cardView != null) {
                        i = R.id.searchBar;
                        EditText editText = (EditText) l4_2.u(i, view);
                        if (editText != null) {
                            i = R.id.swipeRefresh;
                            EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) l4_2.u(i, view);
                            if (eventSwipeRefreshLayout != null) {
                                i = R.id.toolbar;
                                LinearLayout linearLayout = (LinearLayout) l4_2.u(i, view);
                                // The toolbar must exist, but only the root and the other six
                                // views are passed to the binding constructor.
                                if (linearLayout != null) {
                                    // The root view is cast to ConstraintLayout, so a root of any
                                    // other type throws ClassCastException here.
                                    return new FragmentSearchParticipantsBinding((ConstraintLayout) view, imageView, eventActionButton, recyclerView, cardView, editText, eventSwipeRefreshLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the recycler is missing, i is R.id.recycler and the message ends with
        // that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
