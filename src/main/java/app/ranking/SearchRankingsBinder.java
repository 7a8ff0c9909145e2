/*
 * Turns an inflated search rankings view into a FragmentSearchRankingsBinding by looking up each
 * required child by id in a fixed order. A null lookup stops the chain, and the id recorded for it
 * becomes a NullPointerException naming the resource. A single shared INSTANCE serves every call.
 */
package app.ranking;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentSearchRankingsBinding;
import app.functions.UnaryFunction;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

public final class SearchRankingsBinder extends da.h_2 implements UnaryFunction {
    public static final SearchRankingsBinder INSTANCE = new SearchRankingsBinder();

    public SearchRankingsBinder() {
        // Passes arity 1, the binding class, the method name bind and its JVM signature string up
        // to the superclass.
        super(1, FragmentSearchRankingsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSearchRankingsBinding;", 0);
    }

    @Override
    public final Object transform(Object p0) {
        View view = (View) p0;
        h5.c_2.q("p0", view);
        // Starts as arrow so that a missing arrow, which skips the whole chain, is still reported.
        int id = R.id.arrow;
        ImageView arrow = (ImageView) i5.l4_2.u(R.id.arrow, view);
        if (arrow != null) {
            EventActionButton back = (EventActionButton) i5.l4_2.u(R.id.back, view);
            if (back != null) {
                RecyclerView recycler = (RecyclerView) i5.l4_2.u(R.id.recycler, view);
                if (recycler != null) {
                    CardView scrollToTopButton = (CardView) i5.l4_2.u(R.id.scrollToTopButton, view);
                    if (scrollToTopButton != null) {
                        EditText searchBar = (EditText) i5.l4_2.u(R.id.searchBar, view);
                        if (searchBar != null) {
                            EventSwipeRefreshLayout swipeRefresh = (EventSwipeRefreshLayout) i5.l4_2.u(R.id.swipeRefresh, view);
                            if (swipeRefresh != null) {
                                // The toolbar lookup must succeed too, or toolbar is reported as
                                // the missing view.
                                if (((LinearLayout) i5.l4_2.u(R.id.toolbar, view)) != null) {
                                    // The root is cast to ConstraintLayout, so a root of another
                                    // type fails with ClassCastException.
                                    return new FragmentSearchRankingsBinding((ConstraintLayout) view, arrow, back, recycler, scrollToTopButton, searchBar, swipeRefresh);
                                }
                                id = R.id.toolbar;
                            } else {
                                id = R.id.swipeRefresh;
                            }
                        } else {
                            id = R.id.searchBar;
                        }
                    } else {
                        id = R.id.scrollToTopButton;
                    }
                } else {
                    id = R.id.recycler;
                }
            } else {
                id = R.id.back;
            }
        }
        // getResourceName yields the package:id/name form, for example the package name followed
        // by :id/searchBar when the search bar is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
