/*
 * Runnable that sets one recycler's visibility in ParticipantDetailAfterFragment from whether a
 * list is empty. ParticipantDetailObserver passes type 0 with the splits adapter and type 1 with
 * the multisport adapter. Type 0 targets the splits view and any other type targets the multisport
 * stats view. A non-empty list gives VISIBLE and an empty one gives GONE. Nothing happens unless
 * e2.a_2.x0 returns true for the fragment, and the binding is read only after that check.
 */
package app.participantdetail;

import android.view.View;

import java.util.Collection;
import java.util.List;

import h5.Intrinsics;

import app.hub.AppHub;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

public final class ParticipantSplitsUpdater implements Runnable {
    public final int type;
    public final ParticipantDetailAfterFragment fragment;
    public final List list;

    public ParticipantSplitsUpdater(ParticipantDetailAfterFragment participantDetailAfterFragment, List list, int type) {
        this.type = type;
        this.fragment = participantDetailAfterFragment;
        this.list = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        // 0 equals View.VISIBLE; an empty list replaces it with GONE.
        int visibility = 0;
        List list = this.list;
        ParticipantDetailAfterFragment participantDetailAfterFragment = this.fragment;
        switch (type) {
            case 0:
                Intrinsics.q("this$0", participantDetailAfterFragment);
                if (e2.a_2.x0(participantDetailAfterFragment)) {
                    AppHub appHub = ParticipantDetailAfterFragment.Companion;
                    View view = participantDetailAfterFragment.getBinding().splits;
                    Intrinsics.p("binding.splits", view);
                    Intrinsics.p("splits", list);
                    view.setVisibility(!((Collection) list).isEmpty() ? visibility : View.GONE);
                    break;
                }
                break;
            default:
                Intrinsics.q("this$0", participantDetailAfterFragment);
                Intrinsics.q("$stats", list);
                if (e2.a_2.x0(participantDetailAfterFragment)) {
                    AppHub appHub2 = ParticipantDetailAfterFragment.Companion;
                    View view2 = participantDetailAfterFragment.getBinding().multisportStatsRecycler;
                    Intrinsics.p("binding.multisportStatsRecycler", view2);
                    if (((Collection) list).isEmpty()) {
                        // 8 equals View.GONE; for example, an empty stats list leaves the
                        // multisport recycler hidden.
                        visibility = 8;
                    }
                    view2.setVisibility(visibility);
                    break;
                }
                break;
        }
    }
}
