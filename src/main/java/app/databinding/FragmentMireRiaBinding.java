/*
 * Binds the events overview layout, R.layout.fragment_events_overview, into a holder whose class
 * name differs from the layout's. bind looks up four children and throws NullPointerException at
 * the first one missing, with each check naming its own id. The root view is itself the swipe
 * refresh layout, so it fills both rootView and swipeRefresh. Three more fields are aliases set in
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

/**
 * View binding of layout fragment_events_overview, written by hand (no generated binding in the tree).
 */
public final class FragmentMireRiaBinding implements ViewBinding {
    /**
     * The layout root. bind casts the passed view to EventSwipeRefreshLayout, so a root of another
     * type fails with ClassCastException.
     */
    public final EventSwipeRefreshLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout header;
    public final RecyclerView recycler;
    public final EditText searchBarInput;
    /**
     * Always the same object as rootView, since bind passes the root for both.
     */
    public final EventSwipeRefreshLayout swipeRefresh;
    /** The same view as appBarLayout. */
    public final AppBarLayout appBar;
    /** The same view as searchBarInput. */
    public final EditText actionButton;
    /** The same view as recycler. */
    public final RecyclerView eventsRecycler;

    /**
     * The aliases appBar, actionButton and eventsRecycler are copied from the found views, so they
     * cannot hold other views.
     */
    public FragmentMireRiaBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBarLayout, ConstraintLayout header, RecyclerView recycler, EditText searchBarInput, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.header = header;
        this.recycler = recycler;
        this.searchBarInput = searchBarInput;
        this.swipeRefresh = swipeRefresh;
        this.appBar = appBarLayout;
        this.actionButton = searchBarInput;
        this.eventsRecycler = recycler;
    }

    @Override
    public EventSwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentMireRiaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMireRiaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the layout's own root, which bind needs to cast.
        // Attaching is done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_events_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMireRiaBinding bind(View view) {
        // Here each check throws at once with its own id instead of breaking out of a labeled
        // block. The order of the checks still decides which missing view is reported first.
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.appBarLayout);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.appBarLayout)));
        }
        ConstraintLayout header = ViewBindings.findChildViewById(view, R.id.header);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header)));
        }
        RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler)));
        }
        EditText searchBarInput = ViewBindings.findChildViewById(view, R.id.searchBarInput);
        if (searchBarInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.searchBarInput)));
        }
        // swipeRefresh is not looked up by id; the root is passed again for it. findChildViewById
        // searches only the children of the view, so the root could not be found that way.
        return new FragmentMireRiaBinding((EventSwipeRefreshLayout) view, appBarLayout, header, recycler, searchBarInput, (EventSwipeRefreshLayout) view);
    }
}
