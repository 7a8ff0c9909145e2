/*
 * Bundles the events-overview screen's callbacks in one function object whose index picks the
 * behavior: 0 tears down what the fragment attached to its binding, 1 handles a tapped list item,
 * 2 asks the view model to fetch data, and any other index drives the pull-to-refresh spinner.
 * Navigation in case 1 goes through the controller held in the fragment's args$delegate.
 */
package mireria;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;

import app.article.ScreenTracker;

import app.databinding.FragmentMireRiaBinding;

import app.functions.UnaryFunction;

import app.geometry.EventMapper;

import app.nav.args.EventsFilterMapArgs;
import app.nav.args.NavConstants;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import lambdas.Lambda;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;

import runtime.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MireRiaAction extends Lambda implements UnaryFunction {
    public final int index;
    public final MireRiaFragment fragment;

    public MireRiaAction(MireRiaFragment mireRiaFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = mireRiaFragment;
    }

    @Override // app.functions.UnaryFunction
    public final Object transform(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                FragmentMireRiaBinding fragmentMireRiaBinding = (FragmentMireRiaBinding) obj;
                Intrinsics.checkNotNullParameter("$this$viewBinding", fragmentMireRiaBinding);
                // The fragment itself is the offset listener, so it is removed here. The
                // fragment's two shape references are also cleared, and the recycler's adapter is
                // detached so the list no longer holds it.
                fragmentMireRiaBinding.appBarLayout.removeOnOffsetChangedListener(this.fragment);
                this.fragment.leftShape = null;
                this.fragment.rightShape = null;
                fragmentMireRiaBinding.recycler.setAdapter(null);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter("item", obj);
                // Only Event and EventFilterPreset items act; any other item is ignored.
                if (obj instanceof Event) {
                    Event event = (Event) obj;
                    KProperty[] kPropertyArr = MireRiaFragment.$$delegatedProperties;
                    ScreenTracker tracker = this.fragment.getViewModel().screenTracker;
                    long eventId = event.id;
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("event_overview_click_event",
                            new ContentEvent(Long.valueOf(eventId), event.name));
                    // The analytics event, carrying the event id and name, is sent before the
                    // directions are built and passed on.
                    tracker.sender.sendEvent(analyticsEvent);
                    NavController navController = (NavController) this.fragment.args$delegate.getValue();
                    EventMapper mireRiaDefaults = MireRiaDefaults.INSTANCE;
                    // Directions come from the event id alone; the name is used only for
                    // analytics.
                    androidx.camera.core.d_2.b0(navController, EventMapper.eventDirections(eventId));
                } else if (obj instanceof EventFilterPreset) {
                    EventFilterPreset eventFilterPreset = (EventFilterPreset) obj;
                    KProperty[] kPropertyArr2 = MireRiaFragment.$$delegatedProperties;
                    NavController navController2 = (NavController) this.fragment.args$delegate.getValue();
                    EventMapper mireRiaDefaults2 = MireRiaDefaults.INSTANCE;
                    int defaultValue = NavConstants.DEFAULT_VALUE;
                    // A preset tap passes the preset with -1 and false, whereas the button taps in
                    // MireRiaClickListener pass null instead of a preset.
                    androidx.camera.core.d_2.b0(navController2, new EventsFilterMapArgs(eventFilterPreset, -1L, false));
                }
                return unit;
            case 2:
                Event event2 = (Event) obj;
                Intrinsics.checkNotNullParameter("it", event2);
                KProperty[] kPropertyArr3 = MireRiaFragment.$$delegatedProperties;
                // The Event is checked for null but not otherwise read; any Event passed in
                // triggers the same fetch.
                this.fragment.getViewModel().fetchData();
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                KProperty[] kPropertyArr4 = MireRiaFragment.$$delegatedProperties;
                SwipeRefreshLayout refreshLayout = this.fragment.getBinding().swipeRefresh;
                Intrinsics.checkNotNullExpressionValue("it", bool);
                // True shows the spinner and false hides it.
                refreshLayout.setRefreshing(bool.booleanValue());
                return unit;
        }
    }
}
