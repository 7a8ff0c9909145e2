package app.ranking;

import coroutines.Launchers;

import app.functions.NullaryFunction;

import internal.Lambda;

import lang.Unit;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

import kotlin.reflect.KProperty;

import viewmodel.ViewModelScopes;

/**
 * Argument-free actions for the ranking fragment; $id picks which one runs.
 */
public final class RankingListActions extends Lambda implements NullaryFunction {
    public final int $id;
    public final RankingListFragment fragment;

    public RankingListActions(RankingListFragment rankingListFragment, int i10) {
        super(0);
        this.$id = i10;
        this.fragment = rankingListFragment;
    }

    /**
     * Ids 0 and 1 load more results, by race id or race name, in the view model's scope, and do
     * nothing when that key is null; any other id opens settings.
     */
    public final void runAction() {
        int i10 = this.$id;
        RankingListFragment rankingListFragment = this.fragment;
        switch (i10) {
            case 0:
                KProperty[] kPropertyArr = RankingListFragment.delegatedProperties;
                RankingViewModel rankingViewModel = rankingListFragment.getRankingViewModel();
                String str = rankingViewModel.selectedRaceId;
                if (str != null) {
                    // The trailing 3 lets the launch use default context and start mode.
                    Launchers.launch(ViewModelScopes.scopeOf(rankingViewModel), null, new RankingPageLoader2(rankingViewModel, str, null), 3);
                    return;
                }
                return;
            case 1:
                KProperty[] kPropertyArr2 = RankingListFragment.delegatedProperties;
                RankingViewModel rankingViewModel2 = rankingListFragment.getRankingViewModel();
                String str2 = rankingViewModel2.selectedRaceName;
                if (str2 != null) {
                    Launchers.launch(ViewModelScopes.scopeOf(rankingViewModel2), null, new RankingPageLoader(rankingViewModel2, str2, null), 3);
                    return;
                }
                return;
            default:
                KProperty[] kPropertyArr3 = RankingListFragment.delegatedProperties;
                androidx.activity.f_2.C(R.id.action_ranking_list_to_settingsFragment, rankingListFragment.getLazyState());
                return;
        }
    }

    @Override // app.functions.NullaryFunction
    public final Object getResult() {
        Unit unit = Unit.INSTANCE;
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
