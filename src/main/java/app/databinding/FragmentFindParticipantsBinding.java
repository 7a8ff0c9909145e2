/*
 * Binds the views of the find-participants layout into one holder. inflate builds the view tree
 * from R.layout.fragment_find_participants and passes it to bind. bind looks up eight child views
 * by id and wraps them, together with the root, in final fields. Callers either inflate a new tree
 * or call bind on a tree that already exists, and both paths end in the same constructor. Once
 * construction succeeds every field is non-null, because bind throws before constructing if any
 * lookup fails.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of layout/fragment_find_participants.xml: find participants per race (FindParticipantsFragment). */
public final class FragmentFindParticipantsBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. bind casts the passed view to CoordinatorLayout, so a
     * layout with a different root type fails with ClassCastException.
     */
    public final CoordinatorLayout root;
    public final AppBarLayout appBarLayout;
    public final ImageView arrow;
    public final EventActionButton back;
    public final RecyclerView raceRecycler;
    public final RecyclerView recycler;
    public final CardView scrollToTopButton;
    public final EventActionButton search;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentFindParticipantsBinding(CoordinatorLayout root, AppBarLayout appBarLayout, ImageView arrow, EventActionButton back, RecyclerView raceRecycler, RecyclerView recycler, CardView scrollToTopButton, EventActionButton search, EventSwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.arrow = arrow;
        this.back = back;
        this.raceRecycler = raceRecycler;
        this.recycler = recycler;
        this.scrollToTopButton = scrollToTopButton;
        this.search = search;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    public static FragmentFindParticipantsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFindParticipantsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent. Attaching is then done by hand below. A non-null parent still supplies
        // layout params.
        View view = inflater.inflate(R.layout.fragment_find_participants, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; throws naming the first one missing. */
    public static FragmentFindParticipantsBinding bind(View view) {
        // id holds the id of the lookup in progress. When a lookup yields null and the block is
        // left, the message names exactly that view. Lookups run in field order, so only the first
        // missing view is reported.
        int id = 0;
        find: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarLayout == null) break find;
            id = R.id.arrow;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(view, id);
            if (arrow == null) break find;
            id = R.id.back;
            EventActionButton back = (EventActionButton) ViewBindings.findChildViewById(view, id);
            if (back == null) break find;
            id = R.id.race_recycler;
            RecyclerView raceRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (raceRecycler == null) break find;
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recycler == null) break find;
            id = R.id.scrollToTopButton;
            CardView scrollToTopButton = (CardView) ViewBindings.findChildViewById(view, id);
            if (scrollToTopButton == null) break find;
            id = R.id.search;
            EventActionButton search = (EventActionButton) ViewBindings.findChildViewById(view, id);
            if (search == null) break find;
            id = R.id.swipeRefresh;
            EventSwipeRefreshLayout swipeRefresh = (EventSwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (swipeRefresh == null) break find;
            // Reached only when all eight lookups succeeded.
            return new FragmentFindParticipantsBinding((CoordinatorLayout) view, appBarLayout, arrow, back, raceRecycler, recycler, scrollToTopButton, search, swipeRefresh);
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, a layout lacking the search button, after the six earlier lookups succeeded,
        // reports the name of R.id.search.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
