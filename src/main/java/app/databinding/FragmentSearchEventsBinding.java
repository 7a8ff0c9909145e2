/*
 * Gives the search-events screen direct, typed references to its views so callers don't repeat
 * lookups. inflate builds the view tree from R.layout.fragment_search_events and hands it to bind,
 * which finds six required children by id, throws on the first one absent, and passes them with
 * the root to the constructor. The constructor also fills a second set of fields pointing at the
 * same view objects, and looks up the clear button itself from the root. Every field is final and
 * set once, so a binding keeps the views of the tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding of layout fragment_search_events, written by hand (no generated binding in the tree).
 */
public final class FragmentSearchEventsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EventActionButton back;
    public final RecyclerView recycler;
    public final CardView scrollToTopButton;
    public final LinearLayout searchBar;
    public final EditText searchBarInput;
    public final EventSwipeRefreshLayout swipeRefresh;
    /** The same view as back. */
    public final EventActionButton btnBack;
    /** Looked up in the root. */
    public final ImageView btnClear;
    /** The same view as searchBarInput. */
    public final EditText editQuery;
    /** The same view as swipeRefresh. */
    public final EventSwipeRefreshLayout swipeToRefresh;
    /** The same view as recycler. */
    public final RecyclerView recyclerEvents;

    /**
     * Takes views that are already found. Paired fields such as back and btnBack receive the same
     * reference, so a listener set through either name acts on one view.
     */
    public FragmentSearchEventsBinding(ConstraintLayout rootView, EventActionButton back, RecyclerView recycler, CardView scrollToTopButton, LinearLayout searchBar, EditText searchBarInput, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.back = back;
        this.recycler = recycler;
        this.scrollToTopButton = scrollToTopButton;
        this.searchBar = searchBar;
        this.searchBarInput = searchBarInput;
        this.swipeRefresh = swipeRefresh;
        this.btnBack = back;
        // btnClear comes from findViewById on the root, not from bind's checked lookups.
        // findViewById returns null when no view carries R.id.clearButton, and in that case the
        // field stays null instead of the binding failing. The cast throws ClassCastException if
        // that view is not an ImageView.
        this.btnClear = (ImageView) rootView.findViewById(R.id.clearButton);
        this.editQuery = searchBarInput;
        this.swipeToRefresh = swipeRefresh;
        this.recyclerEvents = recycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root gets no layout params from a parent and is never attached.
     */
    public static FragmentSearchEventsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchEventsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root itself and not the parent. A non-null parent still supplies the root's layout
        // params. The view is added by hand below.
        View root = inflater.inflate(R.layout.fragment_search_events, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is checked right after it runs, so the exception names the first missing id in
     * the order back, recycler, scrollToTopButton, searchBar, searchBarInput, swipeRefresh. For
     * example, with recycler and searchBar both absent, the message ends with recycler's resource
     * name. findChildViewById searches the views below view, so an id on view itself does not
     * count.
     */
    public static FragmentSearchEventsBinding bind(View view) {
        EventActionButton back = ViewBindings.findChildViewById(view, R.id.back);
        if (back == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.back)));
        }
        RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler)));
        }
        CardView scrollToTopButton = ViewBindings.findChildViewById(view, R.id.scrollToTopButton);
        if (scrollToTopButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.scrollToTopButton)));
        }
        LinearLayout searchBar = ViewBindings.findChildViewById(view, R.id.searchBar);
        if (searchBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.searchBar)));
        }
        EditText searchBarInput = ViewBindings.findChildViewById(view, R.id.searchBarInput);
        if (searchBarInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.searchBarInput)));
        }
        EventSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, R.id.swipeRefresh);
        if (swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.swipeRefresh)));
        }
        // The root is cast, so bind throws ClassCastException when given a view that is not a
        // ConstraintLayout.
        return new FragmentSearchEventsBinding((ConstraintLayout) view, back, recycler, scrollToTopButton, searchBar, searchBarInput, swipeRefresh);
    }
}
