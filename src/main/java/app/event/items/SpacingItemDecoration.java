/*
 * Item decoration that places a fixed pixel gap on the left of list items. The gap is given either
 * directly as an int or, through the RecyclerView constructor, read from a dimension resource
 * chosen by mode: modes 4 and 5 read spacing_general_small, and every other mode reads
 * spacing_general. getItemOffsets writes only outRect.left, and the mode only changes which
 * position comparison it uses.
 */
package app.event.items;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;


/**
 * Adds a left gap before every item except the item at adapter position 0, so items are
 * spaced without a leading gap.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Chooses the getItemOffsets case; in the RecyclerView constructor it also picks the dimension
     * resource.
     */
    public final int orientation;
    /**
     * Gap in pixels written to outRect.left.
     */
    public final int spacing;

    /**
     * Argument order is reversed from the RecyclerView constructor: the first int is the spacing
     * and the second is the mode. For example, new SpacingItemDecoration(16, 0) gives a 16-pixel
     * gap in mode 0.
     */
    public SpacingItemDecoration(int i, int i2) {
        this.orientation = i2;
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {


        // All cases give the same result. Default uses != 0 instead of > 0, which differs only
        // when the position is negative (NO_POSITION).
        switch (orientation){
            case 0:
                NullChecks.checkParameter("outRect", outRect);
                NullChecks.checkParameter("view", view);
                NullChecks.checkParameter("parent", parent);
                NullChecks.checkParameter("state", state);
                // Position 0 keeps no gap, and positions 1, 2 and onward get spacing. With spacing
                // 16, the second item therefore starts 16 pixels after the end of the first.
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left = spacing;
                    return;
                }
                return;
            case 1:
                NullChecks.checkParameter("outRect", outRect);
                NullChecks.checkParameter("view", view);
                NullChecks.checkParameter("parent", parent);
                NullChecks.checkParameter("state", state);
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left = this.spacing;
                    return;
                }
                return;
            case 2, 3, 4:
                NullChecks.checkParameter("outRect", outRect);
                NullChecks.checkParameter("view", view);
                NullChecks.checkParameter("parent", parent);
                NullChecks.checkParameter("state", state);
                if (parent.getChildAdapterPosition(view) > 0) {
                    outRect.left = this.spacing;
                    return;
                }
                return;
            default:
                NullChecks.checkParameter("outRect", outRect);
                NullChecks.checkParameter("view", view);
                NullChecks.checkParameter("parent", parent);
                NullChecks.checkParameter("state", state);
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = this.spacing;
                    return;
                }
                return;
        }
    }

    /**
     * Resolves the gap once, at construction, from the RecyclerView's resources;
     * getDimensionPixelSize rounds the dimension to whole pixels.
     */
    public SpacingItemDecoration(int orientation, final RecyclerView recyclerView) {
        this.orientation = orientation;

        switch (orientation){
            // Mode 2 and the default case read the same dimension, so modes 0, 1 and 3 get
            // spacing_general as well.
            case 2:
                this.spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                return;
            // Modes 4 and 5 both read the small spacing dimension.
            case 4:
                this.spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                return;

            case 5:
                this.spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                return;
            default:
                this.spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_general);
                return;

        }
    }
}
