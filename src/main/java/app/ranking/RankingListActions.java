/*
 * Runs one of three no-argument actions against a ranking list fragment, chosen by the $id given
 * at construction. Id 0 reloads by race id, id 1 reloads by race name, and any other id hands the
 * settings action to C. getResult is the entry point for the function interface: it runs the
 * action and returns Unit.
 */
package app.ranking;

import util.CursorHelper;

import app.functions.NullaryFunction;

import internal.Lambda;

import kotlin.Unit;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

import kotlin.reflect.KProperty;

import scopes.ViewModelScopes;

public final class RankingListActions extends Lambda implements NullaryFunction {
    public final int $id;
    public final RankingListFragment fragment;

    public RankingListActions(RankingListFragment rankingListFragment, int i10) {
        super(0);
        this.$id = i10;
        this.fragment = rankingListFragment;
    }

    public final void runAction() {
        int i10 = this.$id;
        RankingListFragment rankingListFragment = this.fragment;
        switch (i10) {
            case 0:
                KProperty[] kPropertyArr = RankingListFragment.DELEGATED_PROPERTIES;
                RankingViewModel rankingViewModel = rankingListFragment.getRankingViewModel();
                String str = rankingViewModel.selectedRaceId;
                // With no selected race id nothing is launched; otherwise RankingPageLoader2 is
                // started for that id through CursorHelper.launch in the scope
                // ViewModelScopes.scopeOf gives for the view model.
                if (str != null) {
                    CursorHelper.launch(ViewModelScopes.scopeOf(rankingViewModel), null, new RankingPageLoader2(rankingViewModel, str, null), 3);
                    return;
                }
                return;
            case 1:
                KProperty[] kPropertyArr2 = RankingListFragment.DELEGATED_PROPERTIES;
                RankingViewModel rankingViewModel2 = rankingListFragment.getRankingViewModel();
                String str2 = rankingViewModel2.selectedRaceName;
                // Follows the same pattern keyed on the selected race name, starting
                // RankingPageLoader instead.
                if (str2 != null) {
                    CursorHelper.launch(ViewModelScopes.scopeOf(rankingViewModel2), null, new RankingPageLoader(rankingViewModel2, str2, null), 3);
                    return;
                }
                return;
            default:
                KProperty[] kPropertyArr3 = RankingListFragment.DELEGATED_PROPERTIES;
                // Passes the settings action id together with the fragment's getLazyState() value
                // to C.
                androidx.activity.f_2.C(R.ViewIds.action_ranking_list_to_settingsFragment, rankingListFragment.getLazyState());
                return;
        }
    }

    @Override // app.functions.NullaryFunction
    public final Object getResult() {
        Unit unit = Unit.INSTANCE;
        // Every id takes the same path here; the actual choice between the actions happens inside
        // runAction.
        switch (this.$id) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
