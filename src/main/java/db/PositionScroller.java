/*
 * Smooth scroller for one target: construct it with an adapter position and pass it to the layout
 * manager's startSmoothScroll.
 */
package db;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** Smooth scroller that brings one adapter position into view, snapped to the start of the list. */
public final class PositionScroller extends LinearSmoothScroller {

    public PositionScroller(Context context, int position) {
        super(context);
        // The target is fixed at construction, so scrolling to another position needs a new
        // instance.
        setTargetPosition(position);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
