/*
 * Handles clicks for SearchRankingFragment and picks the action from the kind given at
 * construction. Kind 0 calls CursorHelper.hideKeyboard and then pops the fragment's navigation
 * back stack. Any other kind smooth-scrolls the fragment's recycler view to position 0.
 */
package app.ranking;

import android.os.IBinder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import db.DialogSpacingMetrics;

import util.CursorHelper;

import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;

public final class RankingClickListener implements View.OnClickListener {

    /**
     * Fixed per listener: 0 selects back navigation, and every other value selects the scroll to
     * the top.
     */
    public final int kind;
    public final SearchRankingFragment fragment;

    public RankingClickListener(SearchRankingFragment searchRankingFragment, int kind) {
        this.kind = kind;
        this.fragment = searchRankingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        SearchRankingFragment searchRankingFragment = this.fragment;
        switch (kind) {
            case 0:
                h5.c_2.q("this$0", searchRankingFragment);
                // The token comes from the fragment's back view and is read before popBackStack
                // runs.
                IBinder windowToken = searchRankingFragment.getBinding().back.getWindowToken();
                h5.c_2.p("binding.back.windowToken", windowToken);
                CursorHelper.hideKeyboard(searchRankingFragment, windowToken);
                ((androidx.navigation.NavController) searchRankingFragment.navigator.getValue()).popBackStack();
                return;
            default:
                h5.c_2.q("this$0", searchRankingFragment);
                // Scroll the result list back to the first position
                DialogSpacingMetrics dialogSpacingMetrics = new DialogSpacingMetrics(searchRankingFragment.X());
                dialogSpacingMetrics.setTargetPosition(0);
                RecyclerView.LayoutManager layoutManager = searchRankingFragment.getBinding().recyclerView.getLayoutManager();
                // Without a layout manager the scroller is built but never started, so the click
                // has no effect.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(dialogSpacingMetrics);
                    return;
                }
                return;
        }
    }
}
