/*
 * Callback for the search ranking screen whose single argument and effect depend on kind. Kind 0
 * handles a tapped Participant, kind 1 passes query text to the view model's pageRequest, and kind
 * 2 mirrors a loading flag onto the swipe-refresh spinner. Any other kind submits a result list to
 * the adapter with flags for loading earlier and later pages. Every branch returns Unit.
 */
package app.ranking;

import android.os.IBinder;

import app.functions.UnaryFunction;

import helpers.CursorHelper;

import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingViewModel;

public final class SearchRankingFragmentCallback extends da.i_2 implements UnaryFunction {
    public final int kind;
    public final SearchRankingFragment this$0;

    public SearchRankingFragmentCallback(SearchRankingFragment searchRankingFragment, int kind) {
        super(1);
        this.kind = kind;
        this.this$0 = searchRankingFragment;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0: {
                Participant participant = (Participant) obj;
                h5.c_2.q("it", participant);
                Object[] properties = SearchRankingFragment.delegatedProperties;
                SearchRankingFragment searchRankingFragment = this.this$0;
                IBinder windowToken = searchRankingFragment.getBinding().searchBar.getWindowToken();
                h5.c_2.p("binding.searchBar.windowToken", windowToken);
                // The keyboard is hidden through the search bar's window token before the screen
                // is left.
                CursorHelper.hideKeyboard(searchRankingFragment, windowToken);
                // participant.createMarker() supplies the navigation direction handed over
                // together with the nav controller.
                androidx.camera.core.d_2.b0((androidx.navigation.NavController) searchRankingFragment.navigator.getValue(), participant.createMarker());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                h5.c_2.q("it", str);
                Object[] properties = SearchRankingFragment.delegatedProperties;
                this.this$0.getViewModel().pageRequest.k(str);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                Object[] properties = SearchRankingFragment.delegatedProperties;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = this.this$0.getBinding().swipeRefresh;
                h5.c_2.p("loading", bool);
                // The Boolean is unboxed here, so a null loading value would throw
                // NullPointerException.
                swipeRefresh.setRefreshing(bool.booleanValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List<Participant> list = (List) obj;
                ParticipantAdapter participantAdapter = this.this$0.adapter;
                h5.c_2.p("it", list);
                SearchRankingViewModel viewModel = this.this$0.getViewModel();
                List list2 = (List) viewModel.rankings.d();
                boolean enabled = true;
                Participant participant2;
                Integer position;
                int currentPosition;
                // The first position is taken from the view model's rankings, not from the list
                // being submitted. A null or empty list, or a null currentPosition, falls back to
                // 1, which turns previous-page loading off.
                if (list2 != null && (participant2 = (Participant) kotlin.collections.CollectionsKt.firstOrNull(list2)) != null && (position = participant2.currentPosition) != null) {
                    currentPosition = position;
                } else {
                    currentPosition = 1;
                }
                // Previous-page loading is offered only when the first row is not position 1 and a
                // previous link (categoryId) is set, for example first position 51 with one gives
                // true.
                boolean canLoadPrevious = currentPosition != 1 && viewModel.categoryId != null;
                // Next-page loading depends only on the next link (eventId) being set.
                boolean canLoadNext = this.this$0.getViewModel().eventId == null ? false : enabled;
                // The adapter gets the new rows together with both flags, for example
                // canLoadPrevious false and canLoadNext true when only eventId is set.
                participantAdapter.submitParticipants(list, canLoadPrevious, canLoadNext);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
