/*
 * Runs one of three search-screen actions when invoked without arguments: getResult delegates to
 * run, which either launches a page-loading coroutine in the view model's scope or navigates to
 * settings. Each loader launch needs its key on the view model, categoryId for kind 0 and eventId
 * for kind 1, and is skipped when that key is null.
 */
package app.ranking;

import app.functions.NullaryFunction;

import helpers.CursorHelper;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;

import scopes.ViewModelScopes;

/**
 * One no-argument handler for three search-screen actions: kind 0 loads the previous page, kind 1
 * the next page, and any other value opens settings.
 */
public final class SearchRankingClickHandler extends da.i_2 implements NullaryFunction {
    /**
     * Any value other than 0 or 1 takes the settings branch.
     */
    public final int kind;
    public final SearchRankingFragment this$0;

    public SearchRankingClickHandler(SearchRankingFragment searchRankingFragment, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = searchRankingFragment;
    }

    @Override
    public final Object getResult() {
        switch (this.kind) {
            case 0:
                run();
                return kotlin.Unit.INSTANCE;
            case 1:
                run();
                return kotlin.Unit.INSTANCE;
            default:
                run();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void run() {
        SearchRankingViewModel viewModel;
        String key;
        switch (this.kind) {
            case 0: {
                Object[] properties = SearchRankingFragment.delegatedProperties;
                viewModel = this.this$0.getViewModel();
                key = viewModel.categoryId;
                // Without categoryId there is nothing to load, so the click is ignored.
                if (key != null) {
                    CursorHelper.launch(ViewModelScopes.viewModelScope(viewModel), null, new SearchNextPageLoader(viewModel, key, null), 3);
                    break;
                }
                break;
            }
            case 1: {
                Object[] properties = SearchRankingFragment.delegatedProperties;
                viewModel = this.this$0.getViewModel();
                key = viewModel.eventId;
                // The next page is keyed by eventId and is skipped when it is null.
                if (key != null) {
                    CursorHelper.launch(ViewModelScopes.viewModelScope(viewModel), null, new SearchPreviousPageLoader(viewModel, key, null), 3);
                    break;
                }
                break;
            }
            default: {
                Object[] properties = SearchRankingFragment.delegatedProperties;
                // The navigator's value is cast to NavController, so a value of another type would
                // fail with ClassCastException.
                androidx.activity.f_2.C(R.id.action_searchRankingFragment_to_settingsFragment, (androidx.navigation.NavController) this.this$0.navigator.getValue());
                break;
            }
        }
    }
}
