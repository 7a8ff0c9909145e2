/*
 * Routes saved-events screen callbacks through one function class, with index choosing the action.
 * Indices 0 to 2 take an Event and go through handleEvent, which opens the event, toggles its
 * favourite state or adjusts the saved count in the view model. Index 3 drives the refresh
 * spinner, and 4 renders the saved count as a plural string. Any other index submits a new event
 * list to the adapter and toggles the empty state. All branches act on the fragment given at
 * construction.
 */
package app.savedevents;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;


import checks.RuntimeChecks;


import app.eventlist.EventsAdapter;

import mireria.MireRiaDefaults;

import app.functions.UnaryFunction;

import app.geometry.EventMapper;

import java.util.List;

import androidx.navigation.NavController;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


public final class SavedEventsCallback extends da.i_2 implements UnaryFunction {
    /**
     * Fixed at construction; both transform and handleEvent switch on it.
     */
    public final int index;
    public final SavedEventsFragment fragment;

    public SavedEventsCallback(SavedEventsFragment savedEventsFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = savedEventsFragment;
    }

    /**
     * Switches on the same index as transform, so a given instance always performs one Event
     * action.
     */
    public final void handleEvent(Event event) {
        int i = this.index;
        SavedEventsFragment savedEventsFragment = this.fragment;
        switch (i) {
            case 0:
                RuntimeChecks.checkParameterNotNull("event", event);
                kotlin.reflect.KProperty[] properties = SavedEventsFragment.DELEGATED_PROPERTIES;
                NavController navigator = (NavController) savedEventsFragment.navController.getValue();
                EventMapper mapper = MireRiaDefaults.INSTANCE;
                // Builds the navigation action from the event's id and hands it, with the
                // navigator, to b0.
                androidx.camera.core.d_2.b0(navigator, EventMapper.actionToEvent(event.id));
                return;
            case 1:
                RuntimeChecks.checkParameterNotNull("event", event);
                kotlin.reflect.KProperty[] properties2 = SavedEventsFragment.DELEGATED_PROPERTIES;
                ((MainViewModel) savedEventsFragment.mainViewModel.getValue()).toggleFavourite(savedEventsFragment.requireContext(), event);
                return;
            default:
                RuntimeChecks.checkParameterNotNull("event", event);
                kotlin.reflect.KProperty[] properties3 = SavedEventsFragment.DELEGATED_PROPERTIES;
                // Holds the saved-events count as an Integer.
                MutableLiveData savedCount = savedEventsFragment.getViewModel().mutableEvents;
                Integer count;
                // isFavorite is read as the event's new state: a favourited event adds one and an
                // unfavourited one removes one, e.g. 3 becomes 4. A null current value counts as
                // 0.
                if (event.isFavorite) {
                    Integer current = (Integer) savedCount.getValue();
                    count = (current == null ? Integer.valueOf(0) : current).intValue() + 1;
                } else {
                    Integer current = (Integer) savedCount.getValue();
                    count = (current == null ? Integer.valueOf(0) : current).intValue() - 1;
                }
                savedCount.setValue(count);
                return;
        }
    }

    @Override
    public final Object transform(Object obj) {
        // Every branch returns Unit to fit the function type.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.index;
        final SavedEventsFragment savedEventsFragment = this.fragment;
        switch (i) {
            // Indices 0 to 2 share handleEvent, which switches on the same index again.
            case 0:
                handleEvent((Event) obj);
                return unit;
            case 1:
                handleEvent((Event) obj);
                return unit;
            case 2:
                handleEvent((Event) obj);
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                kotlin.reflect.KProperty[] properties = SavedEventsFragment.DELEGATED_PROPERTIES;
                SwipeRefreshLayout swipeRefresh = savedEventsFragment.getBinding().swipeRefresh;
                // A null Boolean is rejected here instead of failing during unboxing.
                RuntimeChecks.checkExpressionNotNull("it", bool);
                swipeRefresh.setRefreshing(bool.booleanValue());
                return unit;
            case 4:
                Integer num = (Integer) obj;
                kotlin.reflect.KProperty[] properties2 = SavedEventsFragment.DELEGATED_PROPERTIES;
                TextView textView = savedEventsFragment.getBinding().eventsAmount;
                Resources resources = savedEventsFragment.getResources();
                RuntimeChecks.checkExpressionNotNull("count", num);
                // The count is both the plural quantity and the format argument, e.g. 1 selects
                // the singular form and fills it with 1.
                textView.setText(resources.getQuantityString(R.plurals.saved_events_amount_saved, num.intValue(), num));
                return unit;
            default:
                List list = (List) obj;
                String str = null;
                EventsAdapter eventsAdapter = savedEventsFragment.eventsAdapter;
                // The adapter must be assigned before the first list arrives; otherwise
                // throwUninitialized reports it, and throw null ends the path.
                if (eventsAdapter == null) {
                    RuntimeChecks.throwUninitialized("eventsAdapter");
                    throw null;
                }
                RuntimeChecks.checkExpressionNotNull("it", list);
                Pagination pagination = savedEventsFragment.getViewModel().pagination;
                // More pages are signalled only when pagination, its links and links.next are all
                // non-null; that flag goes to submitItems.
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        str = links.next;
                    }
                }
                eventsAdapter.submitItems(list, !(str == null));
                View view = savedEventsFragment.getBinding().emptyState;
                RuntimeChecks.checkExpressionNotNull("binding.emptyState", view);
                // An empty list shows the empty state, and any item hides it.
                view.setVisibility(list.isEmpty() ^ true ? View.GONE : View.VISIBLE);
                return unit;
        }
    }
}
