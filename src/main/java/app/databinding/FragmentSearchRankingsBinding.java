/*
 * Holds the views of the rankings search screen and exposes each one under two field names. bind
 * does no lookups of its own: it hands the view to SearchRankingsBinder.INSTANCE and casts what
 * comes back. inflate is the only way here to build the tree from the layout. The constructor
 * assigns each view once, then copies the same reference into its second field, so the two fields
 * of a pair never differ.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ranking.SearchRankingsBinder;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding of R.layout.fragment_search_rankings. The constructor takes the views that
 * SearchRankingsBinder looks up; the names the fragment uses are second fields on the same views
 * (the scroll-to-top card and its arrow are its filterButton and filterIcon).
 */
public final class FragmentSearchRankingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView arrow;
    public final EventActionButton back;
    public final RecyclerView recycler;
    public final CardView scrollToTopButton;
    public final EditText searchBar;
    public final EventSwipeRefreshLayout swipeRefresh;

    public final EventActionButton backButton;
    public final RecyclerView recyclerView;
    public final CardView filterButton;
    public final ImageView filterIcon;

    /**
     * Every parameter lands in two final fields, for example scrollToTopButton in both
     * scrollToTopButton and filterButton. A view passed in is therefore reachable under either
     * name for the binding's whole life.
     */
    public FragmentSearchRankingsBinding(ConstraintLayout rootView, ImageView arrow, EventActionButton back, RecyclerView recycler, CardView scrollToTopButton, EditText searchBar, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.back = back;
        this.recycler = recycler;
        this.scrollToTopButton = scrollToTopButton;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
        this.backButton = back;
        this.recyclerView = recycler;
        this.filterButton = scrollToTopButton;
        this.filterIcon = arrow;
    }

    /**
     * Declared as returning View rather than ConstraintLayout, so callers of getRoot get the plain
     * type and must cast for layout-specific calls.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentSearchRankingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root comes back, then adds it to parent only
        // when asked. That path needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_search_rankings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchRankingsBinding bind(View view) {
        // The cast throws ClassCastException if transform returns anything other than this binding
        // type.
        return (FragmentSearchRankingsBinding) SearchRankingsBinder.INSTANCE.transform(view);
    }
}
