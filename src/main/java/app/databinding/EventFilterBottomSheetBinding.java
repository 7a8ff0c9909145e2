/*
 * Gives typed access to the event filter bottom sheet: a LinearLayout root with a toolbar, a reset
 * and a confirm button, a loader and a recycler. inflate creates the tree without attaching it and
 * passes it to bind. bind checks each required child in turn and throws at the first one absent,
 * so a returned binding never holds a null field. The five alias fields are filled in the
 * constructor and add no views of their own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.meetmijntijd.dhiraagumaldivesroadrace.R;
import nu.veldezo.event_core.components.EventActionTextButton;
import nu.veldezo.event_core.components.EventButton;

/**
 * View binding of layout fragment_event_filter_bottom_sheet, written by hand (no generated binding in the tree).
 */
public final class EventFilterBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EventButton confirmButton;
    public final ProgressBar loader;
    public final RecyclerView recycler;
    public final EventActionTextButton resetButton;
    public final LinearLayout toolbar;
    /** The same view as rootView. */
    public final LinearLayout container;
    /** The same view as loader. */
    public final ProgressBar progress;
    /** The same view as recycler. */
    public final RecyclerView recyclerView;
    /** The same view as resetButton. */
    public final EventActionTextButton reset;
    /** The same view as confirmButton. */
    public final EventButton closeButton;

    /**
     * Aliases are filled from the same parameters, so closeButton and confirmButton, for example,
     * are one button. A click listener set through either name replaces one set through the other.
     */
    public EventFilterBottomSheetBinding(LinearLayout rootView, EventButton confirmButton, ProgressBar loader, RecyclerView recycler, EventActionTextButton resetButton, LinearLayout toolbar) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.loader = loader;
        this.recycler = recycler;
        this.resetButton = resetButton;
        this.toolbar = toolbar;
        this.container = rootView;
        this.progress = loader;
        this.recyclerView = recycler;
        this.reset = resetButton;
        this.closeButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static EventFilterBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. With attachToParent true the root is
     * added afterwards, and a null parent then fails at addView.
     */
    public static EventFilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_event_filter_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EventFilterBottomSheetBinding bind(View view) {
        // The confirm button is looked up by R.id.button_confirm, not by an id matching its field
        // name. Each check throws at once with its own id's resource name, so the first missing
        // view in this order is the one reported.
        EventButton confirmButton = ViewBindings.findChildViewById(view, R.id.button_confirm);
        if (confirmButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button_confirm)));
        }
        ProgressBar loader = ViewBindings.findChildViewById(view, R.id.loader);
        if (loader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loader)));
        }
        RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler)));
        }
        // The reset button's id is R.id.reset, which matches the alias name rather than the
        // resetButton field.
        EventActionTextButton resetButton = ViewBindings.findChildViewById(view, R.id.reset);
        if (resetButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.reset)));
        }
        LinearLayout toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbar)));
        }
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new EventFilterBottomSheetBinding((LinearLayout) view, confirmButton, loader, recycler, resetButton, toolbar);
    }
}
