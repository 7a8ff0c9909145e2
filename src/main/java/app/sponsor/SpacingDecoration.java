/*
 * Sets the gaps around items in the grid inside a sponsor category row. The column count is read
 * from the holder's GridLayoutManager on every offset pass, so a span count changed at bind time
 * takes effect without rebuilding the decoration.
 */
package app.sponsor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.State;

import h5.Intrinsics;

public final class SpacingDecoration extends ItemDecoration {
    public final SponsorCategoryViewHolder holder;
    /**
     * Gap in pixels. Between columns, half of it goes on one side of each item, and below every
     * item it is applied in full.
     */
    public final int spacing;

    public SpacingDecoration(SponsorCategoryViewHolder sponsorCategoryViewHolder, int spacing) {
        this.holder = sponsorCategoryViewHolder;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, State state) {
        Intrinsics.q("outRect", rect);
        Intrinsics.q("view", view);
        Intrinsics.q("parent", recyclerView);
        Intrinsics.q("state", state);
        int spanCount = this.holder.layoutManager.getSpanCount();
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);
        int position = viewHolder.getLayoutPosition();
        if (position == -1) {
            position = viewHolder.getLayoutPosition();
        }
        int spacing = this.spacing;
        // With several columns, the gap between them is split across both neighbours.
        if (spanCount > 1) {
            // Example with spanCount 2 and spacing 16: positions 0, 2 and 4 get right = 8 and odd
            // positions get left = 8. That makes a 16-pixel gap between the two columns and none
            // at the outer edges.
            if (position % spanCount == 0) {
                rect.right = spacing / 2;
            } else {
                rect.left = spacing / 2;
            }
        }
        // Every item gets the full spacing below it, whether there is one column or several.
        rect.bottom = spacing;
    }
}
