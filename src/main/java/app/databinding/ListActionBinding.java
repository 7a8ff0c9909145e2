/*
 * Keeps references to a linear-layout screen's action button and recycler view, and getRoot
 * returns the linear layout. It mirrors ActionListBinding, except that the root here must be a
 * LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventActionButton;

public final class ListActionBinding implements ViewBinding {
    public final EventActionButton actionButton;
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    public ListActionBinding(LinearLayout rootView, EventActionButton actionButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
