/*
 * Dispatches fragment events by type, each taking one argument and returning Unit. Type 0 handles
 * a tapped list item, 1 passes search text to the view model's query, and 2 shows or hides the
 * pull-to-refresh spinner. Any other value submits a loaded participant list to the paging
 * adapter. All branches share the one fragment reference.
 */
package findparticipants;

import android.os.IBinder;

import app.functions.l_2;

import da.i_2;

import h5.c_2;

import java.util.List;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import androidx.navigation.NavController;

public final class SearchParticipantsCallbacks extends i_2 implements l_2 {
    public final int type;
    public final SearchParticipantsFragment fragment;

    public SearchParticipantsCallbacks(SearchParticipantsFragment searchParticipantsFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = searchParticipantsFragment;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.type;
        final SearchParticipantsFragment searchParticipantsFragment = this.fragment;
        switch (i) {
            // The default label is written first but matches only types other than 0, 1 and 2; for
            // example, type 3 lands here.
            default:
                List list = (List) obj;
                ParticipantsAdapter participantsAdapter = searchParticipantsFragment.pagingAdapter;
                c_2.p("it", list);
                Pagination pagination = searchParticipantsFragment.getViewModel().pagination;
                // hasMore becomes true only when pagination, its links and a next URL all exist. A
                // null pagination gives false.
                boolean hasMore = false;
                Links links = pagination != null ? pagination.links : null;
                String next = links != null ? links.next : null;
                if (next != null) {
                    hasMore = true;
                }
                participantsAdapter.submitList(list, hasMore, null);
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                Object[] delegatedProperties = SearchParticipantsFragment.properties;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout = searchParticipantsFragment.getBinding().swipeRefresh;
                c_2.p("loading", bool);
                // The spinner state follows the Boolean exactly.
                refreshLayout.setRefreshing(bool.booleanValue());
                return unit;
            case 1:
                String str = (String) obj;
                c_2.q("it", str);
                Object[] delegatedProperties2 = SearchParticipantsFragment.properties;
                // The text is passed on unchanged, and an empty string is forwarded like any
                // other.
                searchParticipantsFragment.getViewModel().query.k(str);
                return unit;
            case 0:
                Object obj2 = obj;
                c_2.q("item", obj2);
                Object[] delegatedProperties3 = SearchParticipantsFragment.properties;
                // The search bar's window token is read before any navigation and passed with the
                // fragment to e2.a_2.o0.
                IBinder windowToken = searchParticipantsFragment.getBinding().searchBar.getWindowToken();
                c_2.p("binding.searchBar.windowToken", windowToken);
                e2.a_2.o0(searchParticipantsFragment, windowToken);
                // Items that are not Participant objects cause no navigation.
                if (obj2 instanceof Participant) {
                    NavController navController = (NavController) searchParticipantsFragment.navControllerLazy.getValue();
                    // The participant's marker from createMarker is handed with the nav controller
                    // to d_2.b0.
                    androidx.camera.core.d_2.b0(navController, ((Participant) obj2).createMarker());
                }
                return unit;
        }
    }

}
