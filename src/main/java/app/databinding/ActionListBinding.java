/*
 * Holds ready-made references to a constraint-layout screen's action button and recycler view, so
 * callers reach them without further lookups; getRoot hands back the constraint layout as the view
 * to display.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventActionButton;

public final class ActionListBinding implements ViewBinding {
    public final EventActionButton actionButton;
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;

    /**
     * Stores the three views exactly as passed; nothing is looked up or null-checked here, so the
     * caller must supply views it already found.
     */
    public ActionListBinding(ConstraintLayout rootView, EventActionButton actionButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
