/*
 * Adds horizontal gaps between RecyclerView items, sized from the spacing_general_small dimension,
 * while leaving the outer edges of the first and last items without a gap.
 */
package app.events.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Always true from the constructor, so the first item's left offset and the last item's right
     * offset stay zero.
     */
    public final boolean skipOuterEdges;

    public SpacingItemDecoration() {
        super();
        this.skipOuterEdges = true;
    }

    @Override 
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        h5.c_2.q("outRect", rect);
        h5.c_2.q("view", view);
        h5.c_2.q("parent", recyclerView);
        h5.c_2.q("state", state);
        // Half the spacing on each side, so neighbouring items end up a full spacing apart
        int dimensionPixelSize = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_general_small) / 2;
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        int position;
        // The adapter position is -1 when the holder has no adapter position yet, for example
        // while updates are pending; the layout position is used then.
        if(holder.getAbsoluteAdapterPosition() == -1) {
            position = holder.getLayoutPosition();
        } else {
            position = holder.getAbsoluteAdapterPosition();
        }
        int lastPosition = state.getItemCount() - 1;
        // With a spacing of 8px each side gets 4px: for three items, the first gets right 4, the
        // middle gets both, and the last gets left 4, while a single item gets none.
        if(this.skipOuterEdges) {
            if(position > 0) {
                rect.left = dimensionPixelSize;
            }
            if(position < lastPosition) {
                rect.right = dimensionPixelSize;
                return;
            }
            return;
        }
        rect.left = dimensionPixelSize;
        rect.right = dimensionPixelSize;
    }
}
