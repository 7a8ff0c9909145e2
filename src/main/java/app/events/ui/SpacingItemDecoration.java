package app.events.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

public final class SpacingItemDecoration extends b2.g1_2 {
    public final boolean skipOuterEdges;

    public SpacingItemDecoration() {
        super();
        this.skipOuterEdges = true;
    }

    @Override 
    public final void f(Rect rect, View view, RecyclerView recyclerView, b2.x1_2 state) {
        h5.c_2.q("outRect", rect);
        h5.c_2.q("view", view);
        h5.c_2.q("parent", recyclerView);
        h5.c_2.q("state", state);
        // Half the spacing on each side, so neighbouring items end up a full spacing apart
        int dimensionPixelSize = recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_general_small) / 2;
        b2.b2_2 holder = recyclerView.L(view);
        int position;
        // During layout changes the adapter position can be -1, so the holder's stored position is
        // used instead.
        if(holder.f() == -1) {
            position = holder.d;
        } else {
            position = holder.f();
        }
        int lastPosition = state.b() - 1;
        // The first item gets no left inset and the last no right inset, so outer edges stay
        // flush; an item that is both gets none.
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
