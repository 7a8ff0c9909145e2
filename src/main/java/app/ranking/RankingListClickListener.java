/*
 * Handles clicks for several controls of the ranking list screen, one listener per control, with
 * kind deciding the action. Kind 0 opens the race list for the current race, 1 the filter screen
 * for the last viewed ranking, 2 the ranking search with race and ranking ids, and 3 the info
 * bottom sheet. Kind 4 smooth-scrolls the list to its top, and any other kind handles a profile
 * click on the selected participant. Kinds 1, 2, 3 and the default send an analytics event before
 * acting, and all read their state from the fragment's RankingViewModel.
 */
package app.ranking;

import android.view.View;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;
import app.preferences.AppPreferences;

import helpers.CursorHelper;

import java.util.Iterator;
import java.util.List;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;
import nu.veldezo.event_core.feature.ranking.RankingViewModel;

import scopes.ViewModelScopes;

import db.DialogSpacingMetrics;

public final class RankingListClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 4 pick their own branch and every other value falls to
     * the profile branch.
     */
    public final int kind;
    /**
     * The fragment must still be attached when a click arrives, since case 4 calls requireContext,
     * which throws IllegalStateException otherwise.
     */
    public final RankingListFragment this$0;

    public RankingListClickListener(RankingListFragment rankingListFragment, int kind) {
        this.kind = kind;
        this.this$0 = rankingListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ia.f_2[] properties = RankingListFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this.this$0);
                androidx.navigation.NavController navController = this.this$0.getNavController();
                Race race = (Race) this.this$0.getRankingViewModel().raceIdMapped.d();
                // With no Race present the action still navigates, passing -1 as the race id.
                long raceId = race != null ? race.id : -1L;
                androidx.camera.core.d_2.b0(navController, new ActionRankingListToRaceList(raceId));
                break;
            }
            case 1: {
                ia.f_2[] properties = RankingListFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this.this$0);
                ScreenTracker screenTracker = this.this$0.getRankingViewModel().userSession;
                screenTracker.getClass();
                screenTracker.sender.sendEvent(new AnalyticsEvent("rankings_click_filter", new ContentEvent((Long) null, 3)));
                androidx.navigation.NavController navController = this.this$0.getNavController();
                Long lastViewedRanking = AppPreferences.getLastViewedRanking();
                // Falls back to -1 when AppPreferences holds no last viewed ranking.
                long rankingId = lastViewedRanking != null ? lastViewedRanking.longValue() : -1L;
                androidx.camera.core.d_2.b0(navController, new ActionRankingListToZalveZoFragment(rankingId));
                break;
            }
            case 2: {
                ia.f_2[] properties = RankingListFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this.this$0);
                ScreenTracker screenTracker2 = this.this$0.getRankingViewModel().userSession;
                screenTracker2.getClass();
                screenTracker2.sender.sendEvent(new AnalyticsEvent("rankings_click_search", new ContentEvent((Long) null, 3)));
                androidx.navigation.NavController navController2 = this.this$0.getNavController();
                Race race2 = (Race) this.this$0.getRankingViewModel().raceIdMapped.d();
                long id2 = race2 != null ? race2.id : -1L;
                Ranking ranking2 = (Ranking) this.this$0.getRankingViewModel().rankingSource.d();
                // The two ids fall back to -1 independently: a race with id 7 and no ranking gives
                // the arguments 7 and -1.
                androidx.camera.core.d_2.b0(navController2, new ActionRankingListToSearchRankingFragment(id2, ranking2 != null ? ranking2.id : -1L));
                break;
            }
            case 3: {
                ia.f_2[] properties = RankingListFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this.this$0);
                ScreenTracker screenTracker3 = this.this$0.getRankingViewModel().userSession;
                screenTracker3.getClass();
                screenTracker3.sender.sendEvent(new AnalyticsEvent("rankings_click_info", new ContentEvent((Long) null, 3)));
                androidx.activity.f_2.C(R.id.action_ranking_list_to_rankingInfoBottomSheetFragment, this.this$0.getNavController());
                break;
            }
            case 4: {
                ia.f_2[] properties = RankingListFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this.this$0);
                DialogSpacingMetrics scroller = new DialogSpacingMetrics(this.this$0.requireContext());
                // Position 0 is the first adapter item, so the scroll goes to the very top.
                scroller.setTargetPosition(0);
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = this.this$0.getBinding().recycler.getLayoutManager();
                // If the recycler has no layout manager yet, the click does nothing.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(scroller);
                    break;
                }
                break;
            }
            default: {
                ia.f_2[] properties = RankingListFragment.$$delegatedProperties;
                h5.c_2.q("this$0", this.this$0);
                ScreenTracker screenTracker4 = this.this$0.getRankingViewModel().userSession;
                screenTracker4.getClass();
                screenTracker4.sender.sendEvent(new AnalyticsEvent("rankings_click_profile", new ContentEvent((Long) null, 3)));
                RankingViewModel rankingViewModel = this.this$0.getRankingViewModel();
                List list = (List) rankingViewModel.rankingList.d();
                if (list == null) {
                    list = kotlin.collections.n_2.C;
                }
                boolean found = false;
                // The participant read from refreshTrigger is looked up in the current ranking
                // list by id; with no selected participant, found stays false.
                Participant selected = (Participant) rankingViewModel.refreshTrigger.d();
                if (selected != null) {
                    Iterator it = ((Iterable) list).iterator();
                    while (true) {
                        Object participant;
                        if (it.hasNext()) {
                            participant = it.next();
                            // Stops at the first participant with the same id. For a selected id
                            // 42 in a list with ids 10 and 42, the loop ends on the second item
                            // and found becomes true.
                            if (((Participant) participant).id != selected.id) {
                                continue;
                            }
                        } else {
                            participant = null;
                        }
                        if (participant != null) {
                            found = true;
                        }
                        break;
                    }
                }
                if (found) {
                    // A selected participant already in the list only sets state to true; no
                    // reload is started.
                    rankingViewModel.state.k(Boolean.TRUE);
                } else {
                    // Otherwise a RankingRefresher coroutine is launched in the view model's scope
                    // with selectedRaceSlug; when that is null the click ends with nothing done.
                    String rankingId = rankingViewModel.selectedRaceSlug;
                    if (rankingId != null) {
                        CursorHelper.launch(ViewModelScopes.viewModelScope(rankingViewModel), null, new RankingRefresher(rankingViewModel, rankingId, null), 3);
                        break;
                    }
                }
                break;
            }
        }
    }
}
