/*
 * Function1 observer for ParticipantDetailAfterFragment, where type picks both the input shape and
 * the target list. Type 1 takes a list of splits and submits it to the fragment's splitsAdapter.
 * Type 0 and any other value pass a Pair to handleData, which switches on type again. There, type
 * 0 reads (Participant, ParticipantStats) and fills the stats recycler, while the rest read (List,
 * RaceState) for the multisport adapter. The splits and multisport submissions each carry a
 * ParticipantSplitsUpdater for the matching recycler's visibility.
 */
package app.participantdetail;

import androidx.recyclerview.widget.RecyclerView;

import app.event.ParticipantStats;
import app.event.ParticipantStatsItem;
import app.hub.AppHub;
import app.participant.stats.ParticipantStatsAdapter;
import app.progress.SplitsAdapter;
import app.race.ui.MultiSportStatsAdapter;

import app.functions.Function1;

import com.bugsnag.android.d3_2;

import da.Lambda;

import h5.Intrinsics;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.global.Feature;

import kotlin.Unit;
import kotlin.Pair;

import s9.b_2;

import java.util.List;

public final class ParticipantDetailObserver extends Lambda implements Function1 {
    /**
     * 0 for per-participant stats, 1 for splits, any other value for multisport stats.
     */
    public final int type;
    public final ParticipantDetailAfterFragment fragment;

    public ParticipantDetailObserver(ParticipantDetailAfterFragment participantDetailAfterFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = participantDetailAfterFragment;
    }

    /**
     * invoke calls this only for type 0 and for types other than 1; for the latter, the default
     * branch below applies.
     */
    public final void handleData(Pair data) {
        int type = this.type;
        ParticipantDetailAfterFragment participantDetailAfterFragment = this.fragment;
        switch (type) {
            case 0:
                Participant participant = (Participant) data.getFirst();
                ParticipantStats participantStats = (ParticipantStats) data.getSecond();
                AppHub appHub = ParticipantDetailAfterFragment.Companion;
                // Stats are submitted only once statsRecycler holds a ParticipantStatsAdapter, the
                // adapter type ParticipantStatsLayoutListener installs on first layout. Data
                // observed before then is dropped, not queued.
                RecyclerView.Adapter adapter = participantDetailAfterFragment.getBinding().statsRecycler.getAdapter();
                ParticipantStatsAdapter statsAdapter = null;
                if (adapter instanceof ParticipantStatsAdapter) {
                    statsAdapter = (ParticipantStatsAdapter) adapter;
                }
                if (statsAdapter != null) {
                    b_2 items = new b_2();
                    // With null stats no distance, pace or finish-time items are added, so only
                    // the rankings step below runs on items.
                    if (participantStats != null) {
                        String distance = participantStats.formatDistance(participantDetailAfterFragment.requireContext());
                        String distanceLabel = participantDetailAfterFragment.getString(R.string.participant_detail_statistics_distance);
                        Intrinsics.p("getString(R.string.parti\u2026tail_statistics_distance)", distanceLabel);
                        // The items are numbered 1, 2 and 3 in the order distance, pace, finish
                        // time.
                        items.add(new ParticipantStatsItem(1, distance, distanceLabel));
                        String pace = participantStats.getPace();
                        String paceLabel = participantDetailAfterFragment.getString(R.string.participant_detail_statistics_average_pace);
                        Intrinsics.p("getString(R.string.parti\u2026_statistics_average_pace)", paceLabel);
                        items.add(new ParticipantStatsItem(2, pace, paceLabel));
                        String finishTimeText = participantStats.getFinishTimeText();
                        String finishTimeLabel = participantDetailAfterFragment.getString(R.string.participant_detail_statistics_finish_time);
                        Intrinsics.p("getString(R.string.parti\u2026l_statistics_finish_time)", finishTimeLabel);
                        items.add(new ParticipantStatsItem(3, finishTimeText, finishTimeLabel));
                    }
                    // This runs before build, on the same items collection that is submitted.
                    Feature.RANKINGS.applyIfEnabled(new d3_2(participant, participantDetailAfterFragment, items, 3));
                    items.build();
                    // build is called before the list is submitted.
                    statsAdapter.submitList(items, null);
                    break;
                }
                break;
            default:
                // Here the Pair carries the multisport list first and the race state second.
                List list = (List) data.getFirst();
                RaceState raceState = (RaceState) data.getSecond();
                AppHub appHub2 = ParticipantDetailAfterFragment.Companion;
                ((MultiSportStatsAdapter) participantDetailAfterFragment.multisportStatsAdapter.getValue()).submitItems(list, raceState, new ParticipantSplitsUpdater(participantDetailAfterFragment, list, 1));
                break;
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        ParticipantDetailAfterFragment participantDetailAfterFragment = this.fragment;
        switch (type) {
            case 0:
                handleData((Pair) obj);
                return unit;
            case 1:
                // Type 1 receives the splits list directly, not a Pair.
                List list = (List) obj;
                SplitsAdapter splitsAdapter = participantDetailAfterFragment.splitsAdapter;
                Intrinsics.p("splits", list);
                // The updater gets the same list, so the splits view's visibility follows this
                // list's emptiness.
                splitsAdapter.submitSplits(list, new ParticipantSplitsUpdater(participantDetailAfterFragment, list, 0));
                return unit;
            default:
                handleData((Pair) obj);
                return unit;
        }
    }
}
