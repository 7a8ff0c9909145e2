/*
 * Sets the visibility of one of the fragment's list views once data is handed to an adapter. Kind
 * 0 targets the splits RecyclerView and any other kind the multisport stats RecyclerView. The view
 * is shown when the captured list has entries and set to GONE when the list is empty.
 * DetailUpdateAction creates these runnables, kind 0 with the splits list and kind 1 with the
 * multisport stats list.
 */
package participantdetail;

import android.view.View;

import app.hub.AppHub;

import intrinsics.Intrinsics;

import java.util.List;

import ui.FragmentState;

import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final ParticipantDetailDuringFragment fragment;
    public final List list;

    public VisibilityRunnable(ParticipantDetailDuringFragment fragment, List list, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void run() {
        List list = this.list;
        int visible = 0;
        ParticipantDetailDuringFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // The binding is read only while the fragment's view is alive. Otherwise the run
                // does nothing.
                if (FragmentState.isViewAlive(fragment)) {
                    AppHub companion = ParticipantDetailDuringFragment.Companion;
                    View view = fragment.getBinding().splits;
                    Intrinsics.checkNotNullExpressionValue("binding.splits", view);
                    Intrinsics.checkNotNullExpressionValue("splits", list);
                    // visible is 0, the value of View.VISIBLE, so a non-empty list shows the view.
                    view.setVisibility(list.isEmpty() ? View.GONE : visible);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$stats", list);
                if (FragmentState.isViewAlive(fragment)) {
                    AppHub companion = ParticipantDetailDuringFragment.Companion;
                    View view2 = fragment.getBinding().multisportStatsRecycler;
                    Intrinsics.checkNotNullExpressionValue("binding.multisportStatsRecycler", view2);
                    view2.setVisibility(list.isEmpty() ? View.GONE : visible);
                    return;
                }
                return;
        }
    }
}
