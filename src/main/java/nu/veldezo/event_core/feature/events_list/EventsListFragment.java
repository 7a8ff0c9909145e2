/*
 * Builds the event list screen. It binds the layout and connects a swipe-to-refresh control, a row
 * of filter chips and the event list to their adapters. It then forwards EventsListViewModel's
 * busy, state and events values to the screen. Every callback is an EventsListCallback that holds
 * this fragment and an integer tag. One class therefore serves the events adapter (0), the filter
 * chips (1) and the three observers (2 to 4).
 */
package nu.veldezo.event_core.feature.events_list;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;
import androidx.recyclerview.widget.RecyclerView;

import producers.CreationExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;

import da.l_2;
import da.r_2;

import app.databinding.FragmentEventsListBinding;

import app.eventlist.EventsAdapter;
import app.eventlist.EventsListBinder;
import app.eventlist.EventsListCallback;

import coroutines.job.BundleFactory;

import helpers.CursorHelper;

import channels.f_2;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import kotlin.LazyThreadSafetyMode;

import app.eventdetail.RaceListLambda;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import observers.ObserverAdapter;

import producers.ViewModelOwnerProvider;

import r9.i_2;

import app.events.ui.FilterChipAdapter;
import app.events.ui.SpacingItemDecoration;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

public final class EventsListFragment extends Hilt_EventsListFragment {
    /**
     * Holds one entry, the binding property metadata, which the static block fills before any
     * instance exists and getBinding passes to the delegate on every read.
     */
    public static final f_2[] $$delegatedProperties;
    public final ViewBindingProperty binding$delegate = androidx.camera.core.d_2.G0(this, EventsListBinder.INSTANCE,
            RaceListLambda.CLEAR_RECYCLER_BINDING);
    public final ViewModelLazy viewModel$delegate;
    public final i_2 args$delegate;
    public final EventsAdapter eventsAdapter;
    public final FilterChipAdapter filtersAdapter;

    static {
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(EventsListFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventsListBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public EventsListFragment() {
        l1_2 ownerProducer = new l1_2(19, this);
        // LazyThreadSafetyMode.NONE takes no lock, so this owner lazy is only correct when it is
        // first resolved from a single thread.
        kotlin.Lazy owner = h5.c_2.e0(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer, 11));
        // The store, creation extras and factory producers all read the same lazy owner, so all
        // three agree on which owner scopes the view model.
        viewModel$delegate = BundleFactory.viewModels(this, r_2.a(EventsListViewModel.class),
                new ViewModelStoreProducer(owner, 10), new CreationExtrasProducer(owner, 10),
                new ViewModelFactoryProducer(this, owner, 10));

        args$delegate = CursorHelper.navArgs(this);
        // The events adapter's callback uses tag 0, and the filter chip adapter below uses tag 1.
        eventsAdapter = new EventsAdapter(false, new EventsListCallback(this, 0), null, new j_2(15, this));
        filtersAdapter = new FilterChipAdapter(new EventsListCallback(this, 1));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        h5.c_2.q("view", view);

        getViewModel().screenTracker.trackScreenView();

        // Swipe layout
        EventSwipeRefreshLayout swipeRefresh = getBinding().swipeRefresh;
        // The spinner colour is the theme's colorPrimary, resolved against the refresh layout
        // itself.
        swipeRefresh.setColorSchemeColors(
                CursorHelper.getThemeColor(R.attr.colorPrimary, swipeRefresh));
        // The refresh listener is a b2_2 built with tag 0 around this fragment.
        swipeRefresh.setOnRefreshListener(new b2_2(0, this));

        // Selected filters
        RecyclerView recyclerView = getBinding().filterPresets;
        // addItemDecoration appends, so each run of R against the same RecyclerView adds one more
        // spacing decoration.
        recyclerView.addItemDecoration(new SpacingItemDecoration());
        recyclerView.setAdapter(filtersAdapter);

        // Events
        getBinding().recycler.setAdapter(eventsAdapter);

        // Observers bound to the u() owner are removed when that owner is destroyed; busy and
        // state values go to callbacks tagged 2 and 3.
        getViewModel().isBusy.observe(
                u(), new ObserverAdapter(9, new EventsListCallback(this, 2)));
        getViewModel().state.observe(
                u(), new ObserverAdapter(9, new EventsListCallback(this, 3)));
        // events is the same object as the view model's allEvents mediator, and its callback uses
        // tag 4.
        getViewModel().events.e(
                u(), new ObserverAdapter(9, new EventsListCallback(this, 4)));
    }

    public final FragmentEventsListBinding getBinding() {
        f_2 property = $$delegatedProperties[0];
        // The delegate is keyed by the single stored property, and the result is cast to
        // FragmentEventsListBinding.
        return (FragmentEventsListBinding) binding$delegate.getValue(this, property);
    }

    public final EventsListViewModel getViewModel() {
        // ViewModelLazy creates or fetches the view model on the first call and returns that
        // cached instance afterwards.
        return (EventsListViewModel) viewModel$delegate.getValue();
    }
}
