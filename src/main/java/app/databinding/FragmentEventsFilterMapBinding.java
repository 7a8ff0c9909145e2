/*
 * Exposes fragment_events_filter_map as typed references: a back floating button, the nested
 * filter bottom-sheet binding, the filter button, the map fragment host and the search input. The
 * inflate overloads build the tree and pass it to bind, which hands the root to the
 * FilterMapBinder singleton and casts its result. The constructor also records two alias fields
 * and looks up a location button in the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

/**
 * View binding of layout fragment_events_filter_map, written by hand (no generated binding in the tree).
 */
public final class FragmentEventsFilterMapBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final FloatingActionButton back;
    /**
     * Holds a binding object for the included sheet, not a view; its own getRoot returns the
     * sheet's view.
     */
    public final FilterBottomSheetBinding filterBottomSheet;
    public final FrameLayout filterButton;
    public final FragmentContainerView map;
    public final EditText searchBarInput;
    /** The same view as back. */
    public final FloatingActionButton backButton;
    /** The same view as filterBottomSheet. */
    public final FilterBottomSheetBinding bottomSheet;
    /** Looked up in the root. */
    public final FloatingActionButton locationButton;

    /**
     * Stores the arguments without checking them; rootView must be non-null because locationButton
     * is looked up on it.
     */
    public FragmentEventsFilterMapBinding(CoordinatorLayout rootView, FloatingActionButton back, FilterBottomSheetBinding filterBottomSheet, FrameLayout filterButton, FragmentContainerView map, EditText searchBarInput) {
        this.rootView = rootView;
        this.back = back;
        this.filterBottomSheet = filterBottomSheet;
        this.filterButton = filterButton;
        this.map = map;
        this.searchBarInput = searchBarInput;
        this.backButton = back;
        this.bottomSheet = filterBottomSheet;
        // findViewById returns null when no view has the ID, so locationButton may be null, and
        // nothing checks it. A view of another class with this ID makes the cast throw
        // ClassCastException.
        this.locationButton = (FloatingActionButton) rootView.findViewById(R.id.locationButton);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentEventsFilterMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false so the returned view is the layout root. With attachToParent
     * true, parent must be non-null or addView throws.
     */
    public static FragmentEventsFilterMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_events_filter_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEventsFilterMapBinding bind(View view) {
        // The cast throws ClassCastException if the binder's result is any other type.
        return (FragmentEventsFilterMapBinding) app.events.ui.FilterMapBinder.INSTANCE.invoke(view);
    }
}
