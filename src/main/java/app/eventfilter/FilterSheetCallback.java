/*
 * Callbacks for the event filter bottom sheet, chosen by kind, that react to either a filter state
 * or a boolean signal. Kinds 0 and 2 receive an EventFilter. Kind 0 stores it in the view model's
 * filteredEvents, while kind 2 updates the reset button and rebuilds the adapter's section list.
 * Kind 1 and any other kind take a Boolean, ignore its value and pop the back stack of the
 * NavController held in fragmentHelper.
 */
package app.eventfilter;

import android.view.View;

import app.event.EventFilter;

import java.util.ArrayList;
import java.util.Iterator;

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterBottomSheetFragment;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey;

import androidx.navigation.NavController;

public final class FilterSheetCallback extends da.i_2 implements ca.l_2 {
    public final int kind;
    public final EventFilterBottomSheetFragment fragment;

    public FilterSheetCallback(EventFilterBottomSheetFragment eventFilterBottomSheetFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = eventFilterBottomSheetFragment;
    }

    public final void dispatchReset() {
        int kind = this.kind;
        EventFilterBottomSheetFragment eventFilterBottomSheetFragment = this.fragment;
        // Every kind pops the back stack; kind 1 reaches the same call after the switch.
        switch (kind) {
            default: {
                ((NavController)eventFilterBottomSheetFragment.fragmentHelper.getValue()).popBackStack();
                return;
            }
            case 1: 
        }
        ((NavController)eventFilterBottomSheetFragment.fragmentHelper.getValue()).popBackStack();
    }

    public final void onFilterChanged(EventFilter object) {
        int kind = this.kind;
        EventFilterBottomSheetFragment eventFilterBottomSheetFragment = this.fragment;
        switch (kind) {
            case 0: {
                h5.c_2.q("filter", object);
                kotlin.reflect.KProperty[] properties = EventFilterBottomSheetFragment.delegatedProperties;
                eventFilterBottomSheetFragment.getViewModel().filteredEvents.setValue(object);
                return;
            }
            default: 
        }
        kotlin.reflect.KProperty[] properties = EventFilterBottomSheetFragment.delegatedProperties;
        View view = eventFilterBottomSheetFragment.getBinding().reset;
        h5.c_2.p("binding.reset", view);
        // INVISIBLE rather than GONE keeps the reset button's space when no filter is active, so
        // the layout does not shift.
        view.setVisibility((object.hasActiveFilters() ^ true) != false ? View.INVISIBLE : View.VISIBLE);
        EventFilterAdapter adapter = eventFilterBottomSheetFragment.adapter;
        // An unset adapter is passed to h5.c_2.y0 and the method then throws, so the adapter must
        // exist before the first filter state arrives.
        if (adapter == null) {
            h5.c_2.y0("adapter");
            throw null;
        }
        // Sections go in a fixed order: sport, date, country only when the adapter is expandable,
        // distance, then state.
        ArrayList items = new ArrayList();
        items.add(new FilterItem(EventFilterKey.SPORT, object.sport));
        items.add(new FilterItem(EventFilterKey.DATE, object.date));
        if (adapter.isExpandable) {
            items.add(new FilterItem(EventFilterKey.COUNTRY, object.country));
        }
        items.add(new FilterItem(EventFilterKey.DISTANCE, object.distance));
        items.add(new FilterItem(EventFilterKey.STATE, object.state));
        // On the first fill, every section that already has a value starts expanded.
        if (adapter.getCurrentList().isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                FilterItem item = (FilterItem)iterator.next();
                if (item.value == null) continue;
                adapter.expandedSports.add(item.key);
            }
        }
        // filterState is set before submitList, so rows bound from the new list and later
        // FilterActions copies both start from this state.
        adapter.filterState = object;
        adapter.submitList(items);
    }

    @Override
    public final Object k(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                this.onFilterChanged((EventFilter)object);
                return unit;
            }
            case 1: {
                ((Boolean)object).booleanValue();
                this.dispatchReset();
                return unit;
            }
            case 0: {
                this.onFilterChanged((EventFilter)object);
                return unit;
            }
        }
        ((Boolean)object).booleanValue();
        this.dispatchReset();
        return unit;
    }
}
