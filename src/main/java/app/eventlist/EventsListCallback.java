/*
 * Gives the events list fragment its callbacks, with kind choosing the behaviour. Kind 0 logs an
 * event click and navigates to that event's timeline. Kind 1 applies a filter preset, and kind 2
 * drives the pull-to-refresh spinner. Kind 3 submits filter chips, and any other kind submits
 * events along with a flag saying whether more pages exist. transform, k and invoke all run the
 * same switch and return Unit.
 */
package app.eventlist;

import app.functions.UnaryFunction;

import channels.f_2;

import app.lambdas.FunctionLambda;

import app.checks.NullChecks;

import app.events.ui.FilterChipAdapter;
import app.events.ui.SelectableEventFilterPreset;

import nu.veldezo.event_core.components.EventSwipeRefreshLayout;

import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.feature.events_list.EventsListFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import kotlin.Unit;

import androidx.navigation.NavController;

import app.article.ScreenTracker;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;

public final class EventsListCallback extends FunctionLambda implements UnaryFunction, ca.l_2 {
    /**
     * Fixed at construction. Only 0 to 3 have their own branches; every other value takes the
     * events-list path.
     */
    public final int kind;
    public final EventsListFragment fragment;

    public EventsListCallback(EventsListFragment eventsListFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = eventsListFragment;
    }

    /**
     * Called only from transform's kind 3 and default branches, so kind 3 feeds filtersAdapter and
     * any other kind that reaches here feeds eventsAdapter.
     */
    public final void submitItems(List list) {
        int i10 = this.kind;
        EventsListFragment eventsListFragment = this.fragment;
        switch (i10) {
            case 3:
                FilterChipAdapter loadingAdapter = eventsListFragment.filtersAdapter;
                NullChecks.checkExpressionNotNull("items", list);
                loadingAdapter.getClass();
                loadingAdapter.submitList(list);
                return;
            default:
                EventsAdapter eventsAdapter = eventsListFragment.eventsAdapter;
                NullChecks.checkExpressionNotNull("it", list);
                // The has-more flag is true only when pagination, its links and links.next are all
                // non-null; a missing value at any level gives false.
                Pagination pagination = eventsListFragment.getViewModel().pagination;
                String str = null;
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        str = links.next;
                    }
                }
                // More pages can be loaded while a next link is present
                eventsAdapter.submitItems(list, str != null);
                return;
        }
    }

    @Override
    public final Object transform(Object p0) {
        Unit result = Unit.INSTANCE;
        int i10 = this.kind;
        EventsListFragment eventsListFragment = this.fragment;
        switch (i10) {
            case 0:
                Event event = (Event) p0;
                NullChecks.checkParameterNotNull("event", event);
                f_2[] properties = EventsListFragment.$$delegatedProperties;
                ScreenTracker screenTracker = eventsListFragment.getViewModel().screenTracker;
                screenTracker.getClass();
                long id = event.id;
                // The analytics event carries the clicked event's id before navigation starts, so
                // the click is logged even if navigation fails.
                screenTracker.sender.sendEvent(new AnalyticsEvent("event_overview_click_event", new ContentEvent(Long.valueOf(id), 2)));
                // The NavController held in args$delegate is passed to d_2.b0 together with an
                // action carrying the same event id.
                androidx.camera.core.d_2.b0((NavController) eventsListFragment.args$delegate.getValue(), new EventsListToTimelineAction(id));
                return result;
            case 1:
                // The chip hands over the selectable wrapper; only its preset reaches the view
                // model.
                EventFilterPreset preset = ((SelectableEventFilterPreset) p0).preset;
                NullChecks.checkParameterNotNull("it", preset);
                f_2[] properties2 = EventsListFragment.$$delegatedProperties;
                eventsListFragment.getViewModel().applyPreset(preset);
                return result;
            case 2:
                Boolean it = (Boolean) p0;
                f_2[] properties3 = EventsListFragment.$$delegatedProperties;
                EventSwipeRefreshLayout swipeRefresh = eventsListFragment.getBinding().swipeRefresh;
                // Checked before unboxing, so a null value fails with the check's message rather
                // than a plain unboxing error.
                NullChecks.checkExpressionNotNull("it", it);
                swipeRefresh.setRefreshing(it.booleanValue());
                return result;
            case 3:
                // Kind 3 and default both delegate; submitItems branches on kind again to pick the
                // adapter.
                submitItems((List) p0);
                return result;
            default:
                submitItems((List) p0);
                return result;
        }
    }

    /** The filter-chip adapter calls it as a ca.l_2; the same body. */
    @Override
    public final Object k(Object p0) {
        return transform(p0);
    }

    /** Both function interfaces bring an invoke; it hands on to transform. */
    @Override
    public final Object invoke(Object p0) {
        return transform(p0);
    }
}
