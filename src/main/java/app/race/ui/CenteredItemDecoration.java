/*
 * Gives only items whose holder is a BindingViewHolderAlt negative left and right offsets. The
 * offsets come from the item's own measured width and twice the spacing_general dimension, and
 * every other item's offsets are left untouched.
 */
package app.race.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import h5.c_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class CenteredItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        c_2.q("outRect", rect);
        c_2.q("view", view);
        c_2.q("parent", recyclerView);
        c_2.q("state", state);
        int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.spacing_general) * 2;
        if (recyclerView.getChildViewHolder(view) instanceof BindingViewHolderAlt) {
            // Negative horizontal insets so the item extends past the spacing on both sides.
            view.measure(0, 0);
            // For example, a measured width of 300 px and a spacing of 16 px (doubled to 32) give
            // -(300 - 32) / 2 = -134 px on each side. The width is read right after an
            // unconstrained measure, so it is the view's natural width.
            int measuredWidth = (view.getMeasuredWidth() - dimensionPixelSize) / 2;
            rect.left = -measuredWidth;
            rect.right = -measuredWidth;
        }
    }
}
