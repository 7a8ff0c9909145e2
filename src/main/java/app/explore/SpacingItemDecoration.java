/*
 * Adds left and top gaps between items of the explore widget list. Mode 0 suits the two-row
 * horizontal grid and mode 1 the single row. Both read spacing_general_small from the fragment's
 * resources on every call.
 */
package app.explore;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.explore.ExploreFragment;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    
    public final int orientation;
    
    public final ExploreFragment fragment;
    
    public SpacingItemDecoration(ExploreFragment exploreFragment, int i_) {
        this.orientation = i_;
        this.fragment = exploreFragment;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        ExploreFragment exploreFragment = this.fragment;
        switch (this.orientation) {
            case 0:
                h5.c_2.q("outRect", rect);
                h5.c_2.q("view", view);
                h5.c_2.q("parent", recyclerView);
                h5.c_2.q("state", state);
                int dimensionPixelSize = exploreFragment.getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                int position = recyclerView.getChildAdapterPosition(view);
                // In the grid, positions 0 and 1 form the first column and get no left gap; odd
                // positions, the second row, get half the gap on top. Example: with 8 px, position
                // 3 gets left 8 and top 4, and position 1 only top 4.
                if (position != 0 && position != 1) {
                    rect.left = dimensionPixelSize;
                }
                if (position % 2 == 1) {
                    rect.top = dimensionPixelSize / 2;
                    return;
                }
                return;
            default:
                h5.c_2.q("outRect", rect);
                h5.c_2.q("view", view);
                h5.c_2.q("parent", recyclerView);
                h5.c_2.q("state", state);
                int dimensionPixelSize_ = exploreFragment.getResources().getDimensionPixelSize(R.dimen.spacing_general_small);
                // In the single row, every item except the first gets the full gap on its left.
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    return;
                }
                rect.left = dimensionPixelSize_;
                return;
        }
        
    }
}
