/*
 * Turns the fragment's combined data into list content, with kind choosing the input. Kind 0
 * receives a Pair of Participant and ParticipantStats and rebuilds the main stats list. Kind 1
 * receives a list of splits for the splits adapter. Any other kind receives a Pair of a list and a
 * RaceState for the multisport stats adapter. transform is the entry point and returns Unit, and
 * bindStats handles both Pair-shaped inputs. Each submission carries a VisibilityRunnable that
 * hides the matching RecyclerView when its list is empty.
 */
package participantdetail;

import kotlin.Pair;
import kotlin.Unit;

import com.bugsnag.android.d3_2;

import app.functions.UnaryFunction;

import app.hub.AppHub;

import intrinsics.Intrinsics;

import java.util.List;

import lambdas.Lambda;

import s9.b_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.veldezo.event_core.global.Feature;

import androidx.recyclerview.widget.RecyclerView;

import app.event.ParticipantStats;
import app.event.ParticipantStatsItem;

import app.participant.stats.ParticipantStatsAdapter;

public final class DetailUpdateAction extends Lambda implements UnaryFunction {
    public final int kind;
    public final ParticipantDetailDuringFragment fragment;

    public DetailUpdateAction(ParticipantDetailDuringFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void bindStats(Pair pair) {
        switch (this.kind) {
            case 0:
                Participant participant = (Participant) pair.getFirst();
                ParticipantStats stats = (ParticipantStats) pair.getSecond();
                AppHub companion = ParticipantDetailDuringFragment.Companion;
                ParticipantDetailDuringFragment fragment = this.fragment;
                // The adapter is read back from the RecyclerView rather than held here. If it is
                // absent or is not a ParticipantStatsAdapter, nothing is submitted.
                RecyclerView.Adapter adapter = fragment.getBinding().statsRecycler.getAdapter();
                ParticipantStatsAdapter statsAdapter = null;
                if (adapter instanceof ParticipantStatsAdapter) {
                    statsAdapter = (ParticipantStatsAdapter) adapter;
                }
                if (statsAdapter != null) {
                    b_2 items = new b_2();
                    // With null stats no statistic rows are added, but the RANKINGS step below
                    // still runs on the items.
                    if (stats != null) {
                        // Rows are tagged 1 for distance, 2 for average pace and 3 for expected
                        // finish time.
                        items.add(new ParticipantStatsItem(1, stats.formatDistance(fragment.requireContext()), fragment.getString(R.string.participant_detail_statistics_distance)));
                        items.add(new ParticipantStatsItem(2, stats.getPace(), fragment.getString(R.string.participant_detail_statistics_average_pace)));
                        boolean isMultiSport = false;
                        Race race;
                        Sport sport;
                        // A null anywhere in participant, race or sport leaves isMultiSport false,
                        // so the finish-time row is still added.
                        if (!(participant == null || (race = participant.race) == null || (sport = race.sport) == null)) {
                            isMultiSport = sport.isMultiSport();
                        }
                        // The expected finish time is only shown for single-sport races
                        if (!isMultiSport) {
                            items.add(new ParticipantStatsItem(3, stats.getFinishTimeText(), fragment.getString(R.string.participant_detail_statistics_expected_finish_time)));
                        }
                    }
                    Feature.RANKINGS.applyIfEnabled(new d3_2(participant, fragment, items, 4));
                    items.build();
                    statsAdapter.submitList(items, null);
                    return;
                }
                return;
            default:
                List list = (List) pair.getFirst();
                RaceState state = (RaceState) pair.getSecond();
                // Here the list goes to statsAdapter together with the race state. Its runnable
                // checks the same list to show or hide the multisport recycler.
                this.fragment.statsAdapter.submitItems(list, state, new VisibilityRunnable(this.fragment, list, 1));
                return;
        }
    }

    @Override
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                bindStats((Pair) obj);
                return unit;
            case 1:
                List list = (List) obj;
                ParticipantDetailDuringFragment fragment = this.fragment;
                fragment.splitsAdapter.submitSplits(list, new VisibilityRunnable(fragment, list, 0));
                return unit;
            default:
                bindStats((Pair) obj);
                return unit;
        }
    }
}
