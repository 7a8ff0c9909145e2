/*
 * Single-argument callbacks bound to an EventsFilterMapViewModel, where id chooses the behaviour:
 * id 0 reacts to search text, and any other id applies an EventFilter.
 */
package app.events.ui;

import app.event.EventFilter;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel;

public final class SearchQueryLambda extends da.i_2 implements ca.l_2 {
    public final int id;
    public final EventsFilterMapViewModel viewModel;

    public SearchQueryLambda(EventsFilterMapViewModel eventsFilterMapViewModel, int id) {
        super(1);
        this.id = id;
        this.viewModel = eventsFilterMapViewModel;
    }

    @Override 
    public final Object k(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int id = this.id;
        EventsFilterMapViewModel eventsFilterMapViewModel = this.viewModel;
        switch(id) {
            case 0: {
                String query = (String) value;
                // For example, "" and null call search with null, "ab" only cancels searchJob if
                // one exists, and "abc" calls search with the text.
                boolean isNullOrEmpty = query == null || query.length() == 0;
                // A search starts from three characters; shorter input only cancels the running one
                if(isNullOrEmpty) {
                    EventsFilterMapViewModel.search(eventsFilterMapViewModel, null);
                } else if(query.length() >= 3) {
                    EventsFilterMapViewModel.search(eventsFilterMapViewModel, query);
                } else {
                    kotlinx.coroutines.Job searchJob = eventsFilterMapViewModel.searchJob;
                    if(searchJob != null) {
                        searchJob.cancel(null);
                    }
                }
                return unit;
            }
            default: {
                EventFilter eventFilter = (EventFilter) value;
                eventsFilterMapViewModel.getClass();
                // The filter goes to ApplyFilterCoroutine together with the view model; it is not
                // checked here, so a null filter is passed through unchanged.
                e2.a_2.z0(u4.a_2.t(eventsFilterMapViewModel), null, new ApplyFilterCoroutine(eventsFilterMapViewModel, eventFilter, null), 3);
                return unit;
            }
        }
    }
}
