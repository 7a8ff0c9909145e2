/*
 * Keeps references to an action button and a recycler view under a linear-layout root, which
 * getRoot returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nu.veldezo.event_core.components.EventActionButton;

public final class ListWithActionBinding implements ViewBinding {
    public final EventActionButton actionButton;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;

    /**
     * The views are stored as passed; no lookup or null check happens here, so the caller must
     * provide views it already found.
     */
    public ListWithActionBinding(LinearLayout layout, EventActionButton actionButton, RecyclerView recyclerView) {
        this.layout = layout;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return layout;
    }
}
