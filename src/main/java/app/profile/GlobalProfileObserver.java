/*
 * Bridges observed values on the global profile screen to GlobalProfileFragment, with kind
 * choosing the reaction. Kinds 0 to 2 treat the value as an Event and go through handleEvent to
 * open the event, toggle it as a favourite, or refetch the profile. Kind 3 drives the
 * swipe-refresh spinner, and any higher kind shows either the events list or the empty-events
 * card. Both methods switch on the same kind, and k forwards only kinds 0 to 2 to handleEvent.
 */
package app.profile;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.geometry.EventMapper;

import b2.p0_2;

import mireria.MireRiaDefaults;

import java.util.List;


import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;

public final class GlobalProfileObserver extends da.i_2 implements ca.l_2 {

    // Selects which callback this instance runs.
    public final int kind;

    public final GlobalProfileFragment fragment;

    public GlobalProfileObserver(GlobalProfileFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Called from k for kinds 0 to 2. Kind 2 has no case of its own here and lands in the default,
     * which refetches the profile and ignores the event.
     */
    public final void handleEvent(Event event) {
        int kind = this.kind;
        GlobalProfileFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                h5.c_2.q("event", event);
                ia.f_2[] properties = GlobalProfileFragment.$$delegatedProperties;
                androidx.navigation.NavController navController = (androidx.navigation.NavController) fragment.navArgs.getValue();
                EventMapper mapper = MireRiaDefaults.INSTANCE;
                // The destination is built from the event id alone; no other field of the event
                // reaches navigation.
                androidx.camera.core.d_2.b0(navController, EventMapper.toEvent(event.id));
                return;
            }
            case 1: {
                h5.c_2.q("event", event);
                ia.f_2[] properties = GlobalProfileFragment.$$delegatedProperties;
                ((MainViewModel) fragment.mainViewModel.getValue()).toggleFavourite(fragment.requireContext(), event);
                return;
            }
            default: {
                h5.c_2.q("it", event);
                ia.f_2[] properties = GlobalProfileFragment.$$delegatedProperties;
                fragment.getViewModel().fetchProfile();
                return;
            }
        }
    }

    @Override
    public final Object k(Object value) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        GlobalProfileFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                handleEvent((Event) value);
                return result;
            case 1:
                handleEvent((Event) value);
                return result;
            case 2:
                handleEvent((Event) value);
                return result;
            case 3: {
                // A null value here would throw NullPointerException when unboxed for
                // setRefreshing.
                Boolean refreshing = (Boolean) value;
                ia.f_2[] properties = GlobalProfileFragment.$$delegatedProperties;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = fragment.getBinding().swipeRefresh;
                h5.c_2.p("it", refreshing);
                swipeRefresh.setRefreshing(refreshing);
                return result;
            }
            default: {
                List list = (List) value;
                ia.f_2[] properties = GlobalProfileFragment.$$delegatedProperties;
                View eventsRecycler = fragment.getBinding().eventsRecycler;
                h5.c_2.p("binding.eventsRecycler", eventsRecycler);
                h5.c_2.p("it", list);
                // The recycler and the empty card get opposite visibility from the same emptiness
                // test. An empty list hides the recycler and shows the card; a one-item list does
                // the reverse.
                eventsRecycler.setVisibility(!((java.util.Collection) list).isEmpty() ? View.VISIBLE : View.GONE);
                p0_2 adapter = fragment.adapter;
                adapter.getClass();
                // The adapter is handed the list in both the empty and the non-empty case.
                adapter.o(list);
                View eventsEmptyRoot = (CardView) fragment.getBinding().eventsEmpty.root;
                h5.c_2.p("binding.eventsEmpty.root", eventsEmptyRoot);
                eventsEmptyRoot.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
                return result;
            }
        }
    }
}
