/*
 * Handles callbacks for the event search screen; one class covers seven behaviours chosen by the
 * action code given at construction, and k casts its argument for the matching branch and returns
 * Unit. Code 0 detaches the adapter when the view binding is released, 1 stores the typed query, 2
 * opens an event, 3 toggles its favourite, 4 replaces it in the results, 5 drives the refresh
 * spinner, and any higher code submits a result list. Codes 2 to 4 go through handleEvent.
 */
package app.search;

import android.os.IBinder;

import androidx.lifecycle.v0_2;

import app.databinding.FragmentSearchEventsBinding;
import app.eventlist.EventsAdapter;
import app.geometry.EventMapper;

import mireria.MireRiaDefaults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.events_search.SearchEventsFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import util.CursorHelper;

import androidx.navigation.NavController;

public final class SearchEventsObserver extends da.i_2 implements ca.l_2 {

    /**
     * Selects the branch in both k and handleEvent; code 4 reaches handleEvent's default branch.
     */
    public final int action;
    public final SearchEventsFragment fragment;

    public SearchEventsObserver(SearchEventsFragment searchEventsFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = searchEventsFragment;
    }

    public final void handleEvent(Event event) {
        int action = this.action;
        SearchEventsFragment fragment = this.fragment;
        switch (action) {
            case 2:
                // Open the selected event.
                h5.c_2.q("event", event);
                kotlin.reflect.KProperty[] delegatedProperties = SearchEventsFragment.viewBindingProperties;
                IBinder windowToken = fragment.getBinding().searchBar.getWindowToken();
                h5.c_2.p("binding.searchBar.windowToken", windowToken);
                // The keyboard is closed with the search bar's window token before navigating to
                // directions built from the event's id alone.
                CursorHelper.hideKeyboard(fragment, windowToken);
                NavController value = (NavController) fragment.getArgs.getValue();
                EventMapper mapper = MireRiaDefaults.INSTANCE;
                androidx.camera.core.d_2.b0(value, EventMapper.toDirections(event.id));
                return;
            case 3:
                h5.c_2.q("event", event);
                kotlin.reflect.KProperty[] delegatedProperties2 = SearchEventsFragment.viewBindingProperties;
                // Favourite toggling is delegated to the shared main view model together with the
                // fragment's context.
                fragment.mainViewModelDelegate.getValue().toggleFavourite(fragment.requireContext(), event);
                return;
            default:
                // Replace the event with the same id in the current list.
                h5.c_2.q("event", event);
                kotlin.reflect.KProperty[] delegatedProperties3 = SearchEventsFragment.viewBindingProperties;
                androidx.lifecycle.MediatorLiveData liveData = fragment.getSearchViewModel().results;
                List list = (List) liveData.getValue();
                // Works on a copy, so observers see the change only through setValue; a null
                // current value becomes an empty list and the search below finds nothing.
                List mutableList = list != null ? CollectionsKt.toMutableList((Collection) list) : new ArrayList();
                Iterator it = mutableList.iterator();
                int index = 0;
                // Linear search for the first element whose id equals the event's id, leaving
                // index at -1 when none matches; e.g. ids [7, 9, 12] and event id 9 give index 1.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else {
                        if ((((Event) it.next()).id == event.id)) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                // Only a match triggers setValue, so an event not in the results never adds an
                // item or notifies observers.
                if (index != -1) {
                    mutableList.set(index, event);
                    liveData.setValue(mutableList);
                }
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        int action = this.action;
        SearchEventsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                FragmentSearchEventsBinding fragmentSearchEventsBinding = (FragmentSearchEventsBinding) obj;
                h5.c_2.q("$this$viewBinding", fragmentSearchEventsBinding);
                // Clears the adapter from both the RecyclerView and the fragment, so later list
                // updates skip submission while it is null.
                fragmentSearchEventsBinding.recycler.setAdapter(null);
                fragment.adapter = null;
                return unit;
            case 1:
                String str = (String) obj;
                h5.c_2.q("it", str);
                kotlin.reflect.KProperty[] delegatedProperties = SearchEventsFragment.viewBindingProperties;
                fragment.getSearchViewModel().searchQuery.setValue(str);
                return unit;
            case 2:
                handleEvent((Event) obj);
                return unit;
            case 3:
                handleEvent((Event) obj);
                return unit;
            case 4:
                handleEvent((Event) obj);
                return unit;
            case 5:
                Boolean bool = (Boolean) obj;
                kotlin.reflect.KProperty[] delegatedProperties2 = SearchEventsFragment.viewBindingProperties;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = fragment.getBinding().swipeRefresh;
                // Expects a non-null loading value, since it is unboxed for setRefreshing.
                h5.c_2.p("loading", bool);
                swipeRefresh.setRefreshing(bool.booleanValue());
                return unit;
            default:
                // Submit the results; more pages exist while a next link is present.
                List list = (List) obj;
                EventsAdapter eventsAdapter = fragment.adapter;
                if (eventsAdapter != null) {
                    h5.c_2.p("it", list);
                    Pagination pagination = fragment.getSearchViewModel().pagination;
                    Links links;
                    String next;
                    // The flag is true only when pagination, its links and links.next are all
                    // non-null; e.g. a response whose links.next is null submits false.
                    eventsAdapter.submitItems(list, (pagination == null || (links = pagination.links) == null || (next = links.next) == null) ? false : next != null);
                }
                return unit;
        }
    }
}
