package app.participantdetail;

import android.view.View;

import androidx.fragment.app.z_2;
import androidx.recyclerview.widget.RecyclerView;

import app.participant.stats.ParticipantStatsAdapter;

import h5.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

/**
 * One-time layout listener that sizes a stats grid from the measured width. Type 0 expects a
 * ParticipantDetailAfterFragment, any other type a ParticipantDetailDuringFragment.
 */
public final class ParticipantStatsLayoutListener implements View.OnLayoutChangeListener {
    public final int type;
    public final RecyclerView recyclerView;
    public final z_2 fragment;

    public ParticipantStatsLayoutListener(RecyclerView recyclerView, z_2 baseFragment, int type) {
        this.type = type;
        this.recyclerView = recyclerView;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int type = this.type;
        z_2 baseFragment = this.fragment;
        RecyclerView recyclerView = this.recyclerView;
        switch (type) {
            case 0:
                Intrinsics.q("view", view);
                // Removed first so it runs only once, because setting a layout manager triggers
                // another layout pass.
                view.removeOnLayoutChangeListener(this);
                // Columns are how many whole items fit in the width, for example 1000 px / 300 px
                // = 3.33, which floors to 3. A width smaller than one item gives 0 columns.
                int columns = (int) ((float) Math.floor(view.getMeasuredWidth() / ((float) recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width))));
                ParticipantStatsLayoutManager participantStatsLayoutManager = new ParticipantStatsLayoutManager(((ParticipantDetailAfterFragment) baseFragment).X(), columns);
                // r is set to 2 only when it differs, which avoids an extra u0() call.
                if (participantStatsLayoutManager.r != 2) {
                    participantStatsLayoutManager.r = 2;
                    participantStatsLayoutManager.u0();
                }
                recyclerView.setLayoutManager(participantStatsLayoutManager);
                // The adapter is given the same column count as the layout manager.
                recyclerView.setAdapter(new ParticipantStatsAdapter(columns));
                break;
            default:
                Intrinsics.q("view", view);
                view.removeOnLayoutChangeListener(this);
                int columns2 = (int) ((float) Math.floor(view.getMeasuredWidth() / ((float) recyclerView.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width))));
                ParticipantStatsLayoutManager participantStatsLayoutManager2 = new ParticipantStatsLayoutManager(((ParticipantDetailDuringFragment) baseFragment).X(), columns2);
                if (participantStatsLayoutManager2.r != 2) {
                    participantStatsLayoutManager2.r = 2;
                    participantStatsLayoutManager2.u0();
                }
                recyclerView.setLayoutManager(participantStatsLayoutManager2);
                recyclerView.setAdapter(new ParticipantStatsAdapter(columns2));
                break;
        }
    }
}
