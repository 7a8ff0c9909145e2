package findparticipants;

import android.view.View;

import kotlin.reflect.KProperty;

import db.DialogSpacingMetrics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;

import recycler.RecyclerLayoutManager;
import recycler.ScrollAction;

import runtime.Intrinsics;

/**
 * Index picks the action: 0 calls o() on the shared menu state, 1 navigates to participant search,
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
                KProperty[] kPropertyArr = FindParticipantsFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                this.fragment.getSharedMenuState().o();
                return;
            case 1:
                KProperty[] kPropertyArr2 = FindParticipantsFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                androidx.activity.f_2.C(R.id.action_findParticipantsFragment_to_searchParticipantsFragment, this.fragment.getSharedMenuState());
                return;
            default:
                KProperty[] kPropertyArr3 = FindParticipantsFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter("this$0", this.fragment);
                ScrollAction scrollAction = new DialogSpacingMetrics(this.fragment.X());
                // Position 0 is the first row, so the smooth scroll goes to the top of the list.
                scrollAction.targetPosition = 0;
                RecyclerLayoutManager layoutManager = this.fragment.getBinding().recycler.getLayoutManager();
                // With no layout manager attached yet, the click does nothing.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scrollAction);
                    return;
                }
                return;
        }
    }
}
