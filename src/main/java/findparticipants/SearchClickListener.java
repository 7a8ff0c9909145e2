/*
 * Handles two kinds of click on the participant search screen, chosen by action. Action 0 pops the
 * fragment's navigation back stack, and any other value smooth-scrolls the results list back to
 * its first row.
 */
package findparticipants;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import b2.n0_2;

import db.DialogSpacingMetrics;

import h5.c_2;

import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;

import androidx.navigation.NavController;

public final class SearchClickListener implements View.OnClickListener {
    public final int action;
    public final SearchParticipantsFragment fragment;

    public SearchClickListener(SearchParticipantsFragment searchParticipantsFragment, int i) {
        this.action = i;
        this.fragment = searchParticipantsFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        SearchParticipantsFragment searchParticipantsFragment = this.fragment;
        switch (i) {
            case 0:
                Object[] delegatedProperties = SearchParticipantsFragment.properties;
                c_2.q("this$0", searchParticipantsFragment);
                // The nav controller comes from the fragment's lazy holder, so it is resolved on
                // first use.
                NavController navController = (NavController) searchParticipantsFragment.navControllerLazy.getValue();
                navController.popBackStack();
                return;
            default:
                Object[] delegatedProperties2 = SearchParticipantsFragment.properties;
                c_2.q("this$0", searchParticipantsFragment);
                // DialogSpacingMetrics serves as the smooth scroller here, and a target of 0 sends
                // it to the first adapter position.
                DialogSpacingMetrics linearSmoothScroller = new DialogSpacingMetrics(searchParticipantsFragment.requireContext());
                linearSmoothScroller.setTargetPosition(0);
                RecyclerView.LayoutManager layoutManager = searchParticipantsFragment.getBinding().recycler.getLayoutManager();
                // Without a layout manager attached, the recycler cannot scroll, so the click does
                // nothing.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(linearSmoothScroller);
                    return;
                }
                return;
        }
    }
}
