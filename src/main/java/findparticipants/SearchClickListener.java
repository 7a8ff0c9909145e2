package findparticipants;

import android.view.View;

import b2.j1_2;
import b2.n0_2;

import db.DialogSpacingMetrics;

import h5.c_2;

import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;

import androidx.navigation.NavController;

/**
 * One listener class serves two buttons, chosen by the action code: 0 navigates back, any other
 * value scrolls the list to the top.
 */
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
                ia.f_2[] delegatedProperties = SearchParticipantsFragment.$$delegatedProperties;
                c_2.q("this$0", searchParticipantsFragment);
                NavController navController = (NavController) searchParticipantsFragment.sharedMenuState.getValue();
                navController.popBackStack();
                return;
            default:
                ia.f_2[] delegatedProperties2 = SearchParticipantsFragment.$$delegatedProperties;
                c_2.q("this$0", searchParticipantsFragment);
                // Target position 0 makes the smooth scroll end at the first item.
                n0_2 linearSmoothScroller = new DialogSpacingMetrics(searchParticipantsFragment.X());
                linearSmoothScroller.a = 0;
                j1_2 layoutManager = searchParticipantsFragment.getBinding().recycler.getLayoutManager();
                // A list without a layout manager has nothing to scroll, so the click is then
                // ignored.
                if (layoutManager != null) {
                    layoutManager.H0(linearSmoothScroller);
                    return;
                }
                return;
        }
    }
}
