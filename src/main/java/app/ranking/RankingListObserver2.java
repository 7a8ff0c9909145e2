/*
 * Observes live values for a ranking list fragment and updates its header area: id 0 reacts to
 * race changes, and any other id reacts to ranking changes. Both branches ignore null values.
 */
package app.ranking;

import android.view.View;

import androidx.lifecycle.Observer;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceState;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;

public final class RankingListObserver2 implements Observer {
    public final int $id;
    public final RankingListFragment fragment;

    public RankingListObserver2(RankingListFragment rankingListFragment, int i10) {
        this.$id = i10;
        this.fragment = rankingListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i10 = this.$id;
        RankingListFragment rankingListFragment = this.fragment;
        switch (i10) {
            case 0:
                if (obj != null) {
                    Race race = (Race) obj;
                    ParticipantAdapter participantAdapter = rankingListFragment.participantAdapter;
                    participantAdapter.getClass();
                    RaceState raceState = race.state;
                    Intrinsics.checkNotNullParameter("state", raceState);
                    // The adapter gets the new race state before all current rows, from 0 to the
                    // list size, are marked changed, so each row rebinds with it.
                    participantAdapter.setRaceState(raceState);
                    int i11 = 0;
                    participantAdapter.notifyItemRangeChanged(0, participantAdapter.getCurrentList().size(), null);
                    rankingListFragment.getBinding40().raceName.setText(race.name);
                    // The header string is chosen from the race state's entry in the switch map,
                    // one string for each of entries 1 to 3; an unmapped state keeps the previous
                    // header.
                    switch (RaceStateSwitchMap.$SwitchMap$nu$veldezo$event_core$data$model$RaceState[race.state.ordinal()]) {
                        case 1:
                            rankingListFragment.getBinding40().headerText.setText(rankingListFragment.getString(R.string.ranking_header_state_before));
                            break;
                        case 2:
                            rankingListFragment.getBinding40().headerText.setText(rankingListFragment.getString(R.string.ranking_header_state_during));
                            break;
                        case 3:
                            rankingListFragment.getBinding40().headerText.setText(rankingListFragment.getString(R.string.ranking_header_state_after));
                            break;
                        default:
                            break;
                    }
                    View view = rankingListFragment.getBinding40().officialText;
                    Intrinsics.checkNotNullExpressionValue("binding.officialText", view);
                    // i11 stays 0 (View.VISIBLE) unless the race is in the BEFORE state, where 8
                    // (View.GONE) removes the official text view.
                    if (race.state == RaceState.BEFORE) {
                        i11 = 8;
                    }
                    view.setVisibility(i11);
                }
                return;
            default:
                Ranking ranking = (Ranking) obj;
                if (ranking != null) {
                    KProperty[] kPropertyArr = RankingListFragment.DELEGATED_PROPERTIES;
                    // Other ids show the text resource tied to the ranking's status in the
                    // official text view.
                    rankingListFragment.getBinding40().officialText.setText(rankingListFragment.getString(ranking.status.getTextRes()));
                    return;
                }
                return;
        }
    }
}
