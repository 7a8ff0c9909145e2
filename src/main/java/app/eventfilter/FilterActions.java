/*
 * Turns actions in the event filter list into new EventFilter values and passes each to
 * adapter.filterUseCase.k. Each value comes from EventFilter.copy$default on adapter.filterState
 * with one field replaced. The kind fixed at construction picks the action: toggle an expanded
 * section, toggle a sport, set the country, replace one of two item lists, show a date picker, or,
 * for any other kind, set the date range. transform, invoke and k share one dispatch, so one
 * instance can serve any of the three function interfaces.
 */
package app.eventfilter;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import app.country2.Country;

import app.event.EventFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterKey;

// kind selects which part of the filter state the callback updates.
public final class FilterActions extends da.i_2 implements ca.l_2, app.functions.l_2, app.functions.UnaryFunction {
    public final int kind;
    public final EventFilterAdapter adapter;

    public FilterActions(EventFilterAdapter adapter, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = adapter;
    }

    /**
     * Kind 3 puts the list in the fifth argument position of copy$default. Every other kind,
     * including 4, puts it in the sixth, and each passes its own constant last argument.
     */
    public final void emitItems(List items) {
        EventFilter copy;
        int kind = this.kind;
        EventFilterAdapter adapter = this.adapter;
        switch (kind) {
            case 3: {
                copy = EventFilter.copy$default(adapter.filterState, null, null, null, null, items, null, 1983);
                adapter.filterUseCase.k(copy);
                return;
            }
            default: {
                copy = EventFilter.copy$default(adapter.filterState, null, null, null, null, null, items, 1919);
                adapter.filterUseCase.k(copy);
                return;
            }
        }
    }

    @Override
    public final Object transform(Object object) {
        return this.k(object);
    }

    @Override
    public final Object invoke(Object object) {
        return this.k(object);
    }

    @Override
    public final Object k(Object object) {
        EventFilter copy;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        EventFilterAdapter adapter = this.adapter;
        switch (kind) {
            case 5: {
                // Kind 5 shows the picker it receives on the adapter's fragment manager, with no
                // tag.
                DialogFragment picker = (MaterialDatePicker)object;
                h5.c_2.q("it", picker);
                picker.show(adapter.fragmentManager, null);
                return unit;
            }
            case 4: {
                this.emitItems((List)object);
                return unit;
            }
            case 3: {
                this.emitItems((List)object);
                return unit;
            }
            case 2: {
                copy = EventFilter.copy$default(adapter.filterState, null, null, null, (Country)object, null, null, 2015);
                this.adapter.filterUseCase.k(copy);
                return unit;
            }
            case 1: {
                SportItem item = (SportItem)object;
                h5.c_2.q("item", item);
                List sports = adapter.filterState.sport;
                // The sports are copied into a new mutable list, so the list inside the current
                // filter state is not changed in place. With no sports set, the toggle starts from
                // an empty list.
                List list = sports != null ? kotlin.collections.CollectionsKt.toMutableList((Collection)sports) : new ArrayList();
                Sport sport = item.sport;
                // Example: with sports [A] selected, toggling A leaves [] and toggling B gives [A,
                // B].
                if (list.contains(sport)) {
                    list.remove(sport);
                } else {
                    list.add(sport);
                }
                EventFilter eventFilter = this.adapter.filterState;
                // An emptied selection is stored as null, so removing the last sport leaves no
                // sport value rather than an empty list.
                if (list.isEmpty()) {
                    list = null;
                }
                copy = EventFilter.copy$default(eventFilter, null, (ArrayList) list, null, null, null, null, 2043);
                this.adapter.filterUseCase.k(copy);
                return unit;
            }
            case 0: {
                EventFilterKey key = (EventFilterKey)object;
                h5.c_2.q("key", key);
                ArrayList expanded = adapter.expandedSports;
                // Kind 0 only flips whether the key is in expandedSports, adding it when absent
                // and removing it when present. It emits no new filter.
                if (expanded.contains(key) ^ true) {
                    expanded.add(key);
                } else {
                    expanded.remove(key);
                }
                return unit;
            }
        }
        // Any kind not handled above treats its argument as the new DateRange.
        DateRange range = (DateRange)object;
        copy = EventFilter.copy$default(adapter.filterState, null, null, range, null, null, null, 2039);
        this.adapter.filterUseCase.k(copy);
        return unit;
    }
}
