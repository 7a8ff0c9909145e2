/*
 * One-shot layout listener that sets up a stats RecyclerView once its width is known. On the first
 * layout change it unregisters itself. It divides the measured width by the
 * participant_stats_item_width dimension and floors the result to get a column count. It then
 * installs a ParticipantStatsLayoutManager with that count and centred rows, plus a
 * ParticipantStatsAdapter with the same count. Type 0 serves ParticipantDetailAfterFragment and
 * any other type ParticipantDetailDuringFragment; the only difference is the fragment cast used
 * for the context.
 */
package app.participantdetail;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.participant.stats.ParticipantStatsAdapter;

import h5.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

public final class ParticipantStatsLayoutListener implements View.OnLayoutChangeListener {
    public final int type;
    public final RecyclerView recyclerView;
    /**
     * Must match type: type 0 casts this to the after fragment and others to the during fragment,
     * and a mismatch throws ClassCastException.
     */
    public final Fragment fragment;

    public ParticipantStatsLayoutListener(RecyclerView recyclerView, Fragment baseFragment, int type) {
        this.type = type;
        this.recyclerView = recyclerView;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int type = this.type;
        Fragment baseFragment = this.fragment;
        RecyclerView recyclerView = this.recyclerView;
        switch (type) {
            case 0:
                Intrinsics.q("view", view);
                // Removing first makes this run only once, so later layout changes do not rebuild
                // the manager or adapter.
                view.removeOnLayoutChangeListener(this);
                // Uses the measured width of the view that fired the event; for example, 1080 px
                // over 320 px items gives 3.375, floored to 3 columns. A view narrower than one
                // item gives 0 columns.
                int columns = (int) ((float) Math.floor(view.getMeasuredWidth() / ((float) recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width))));
                ParticipantStatsLayoutManager participantStatsLayoutManager = new ParticipantStatsLayoutManager(((ParticipantDetailAfterFragment) baseFragment).requireContext(), columns);
                // Rows are centred (justifyContent 2) only when it differs, which avoids an extra relayout.
                if (participantStatsLayoutManager.getJustifyContent() != 2) {
                    participantStatsLayoutManager.setJustifyContent(2);
                    participantStatsLayoutManager.requestLayout();
                }
                recyclerView.setLayoutManager(participantStatsLayoutManager);
                // Adapter and layout manager get the same column count.
                recyclerView.setAdapter(new ParticipantStatsAdapter(columns));
                break;
            default:
                Intrinsics.q("view", view);
                // Same sequence as type 0, differing only in the fragment cast.
                view.removeOnLayoutChangeListener(this);
                int columns2 = (int) ((float) Math.floor(view.getMeasuredWidth() / ((float) recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width))));
                ParticipantStatsLayoutManager participantStatsLayoutManager2 = new ParticipantStatsLayoutManager(((ParticipantDetailDuringFragment) baseFragment).requireContext(), columns2);
                if (participantStatsLayoutManager2.getJustifyContent() != 2) {
                    participantStatsLayoutManager2.setJustifyContent(2);
                    participantStatsLayoutManager2.requestLayout();
                }
                recyclerView.setLayoutManager(participantStatsLayoutManager2);
                recyclerView.setAdapter(new ParticipantStatsAdapter(columns2));
                break;
        }
    }
}
