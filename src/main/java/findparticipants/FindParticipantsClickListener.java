/*
 * Handles taps on the find-participants screen's buttons. The index given at construction chooses
 * the action, and the fragment supplies the navigation controller, the context and the binding.
 * Each case reads fragment state only at the moment of the tap.
 */
package findparticipants;

import android.view.View;

import kotlin.reflect.KProperty;

import db.DialogSpacingMetrics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;

import androidx.recyclerview.widget.RecyclerView;

import runtime.Intrinsics;

/**
 * Index picks the action: 0 navigates up, 1 navigates to participant search,
 * any other value scrolls the list to the top.
 */
public final class FindParticipantsClickListener implements View.OnClickListener {
    public final int index;
    public final FindParticipantsFragment fragment;

    public FindParticipantsClickListener(FindParticipantsFragment findParticipantsFragment, int index) {
        this.index = index;
        this.fragment = findParticipantsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Object[] kPropertyArr = FindParticipantsFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                this.fragment.getNavController().navigateUp();
                return;
            case 1:
                Object[] kPropertyArr2 = FindParticipantsFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                // Passes the search action id and the fragment's navigation controller together.
                androidx.activity.f_2.C(R.id.action_findParticipantsFragment_to_searchParticipantsFragment, this.fragment.getNavController());
                return;
            default:
                Object[] kPropertyArr3 = FindParticipantsFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                // A smooth scroller, as startSmoothScroll requires, built with the fragment's
                // context and aimed at adapter position 0.
                DialogSpacingMetrics scrollAction = new DialogSpacingMetrics(this.fragment.requireContext());
                scrollAction.setTargetPosition(0);
                RecyclerView.LayoutManager layoutManager = this.fragment.getBinding().recycler.getLayoutManager();
                // A recycler without a layout manager has nothing to scroll, so the tap is
                // ignored.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scrollAction);
                    return;
                }
                return;
        }
    }
}
