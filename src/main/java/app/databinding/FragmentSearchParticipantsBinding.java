/*
 * Binds the participants search screen. inflate turns R.layout.fragment_search_participants into a
 * view tree, and bind collects six child views from it into final fields. bind walks the ids in a
 * fixed order inside a labeled block, and any missing view breaks out to a single throw that
 * reports which id failed. There are no alias fields, so each view has exactly one name, and
 * searchBar here is the EditText itself rather than a container.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/** View binding of layout/fragment_search_participants.xml: search participants by name or start number (SearchParticipantsFragment). */
public final class FragmentSearchParticipantsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView arrow;
    public final EventActionButton back;
    public final RecyclerView recycler;
    public final CardView scrollToTopButton;
    public final EditText searchBar;
    public final EventSwipeRefreshLayout swipeRefresh;

    /**
     * Stores the views exactly as given; nothing is looked up or checked here, so only bind
     * guarantees they are non-null.
     */
    public FragmentSearchParticipantsBinding(ConstraintLayout root, ImageView arrow, EventActionButton back, RecyclerView recycler, CardView scrollToTopButton, EditText searchBar, EventSwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.arrow = arrow;
        this.back = back;
        this.recycler = recycler;
        this.scrollToTopButton = scrollToTopButton;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentSearchParticipantsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchParticipantsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root, not the parent, comes back. The
        // parent only lends layout params, and the view is attached by hand when asked, which
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_search_participants, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of the layout; throws naming the first one missing. */
    public static FragmentSearchParticipantsBinding bind(View view) {
        // id always holds the id of the lookup in progress, so after a break it names the view
        // that was not found. The starting 0 is overwritten before any break can run.
        int id = 0;
        // Order decides the message. With arrow present and back missing, the block breaks with id
        // equal to R.id.back, and recycler and the later views are never searched.
        find: {
            id = R.id.arrow;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(view, id);
            if (arrow == null) break find;
            id = R.id.back;
            EventActionButton back = (EventActionButton) ViewBindings.findChildViewById(view, id);
            if (back == null) break find;
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recycler == null) break find;
            id = R.id.scrollToTopButton;
            CardView scrollToTopButton = (CardView) ViewBindings.findChildViewById(view, id);
            if (scrollToTopButton == null) break find;
            id = R.id.searchBar;
            EditText searchBar = (EditText) ViewBindings.findChildViewById(view, id);
            if (searchBar == null) break find;
            id = R.id.swipeRefresh;
            EventSwipeRefreshLayout swipeRefresh = (EventSwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (swipeRefresh == null) break find;
            // Reached only when all six lookups succeeded. The cast needs the root to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentSearchParticipantsBinding((ConstraintLayout) view, arrow, back, recycler, scrollToTopButton, searchBar, swipeRefresh);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
