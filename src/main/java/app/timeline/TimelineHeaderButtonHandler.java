/*
 * Reacts to a tap on a timeline header component, acting only when the argument is a
 * TimelineHeaderComponent.Button. It first logs an analytics event matching the button's action,
 * then either uses the action's directions with the nav controller or opens the button's url from
 * the fragment. Any other argument does nothing, and Unit is always returned.
 */
package app.timeline;

import app.article.ScreenTracker;
import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import kotlin.Unit;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.util.CursorHelper;

import nu.veldezo.event_core.data.model.ButtonAction;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;

public final class TimelineHeaderButtonHandler extends Lambda implements UnaryFunction {
    public final TimelineFragment fragment;

    public TimelineHeaderButtonHandler(TimelineFragment timelineFragment) {
        super(1);
        this.fragment = timelineFragment;
    }

    @Override
    public final Object transform(Object obj) {
        if (obj instanceof TimelineHeaderComponent.Button) {
            TimelineHeaderComponent.Button button = (TimelineHeaderComponent.Button) obj;
            ButtonAction buttonAction = button.action;
            TimelineFragment timelineFragment = this.fragment;
            // Only SELFIE, LIVE_TRACKING, RANKING and REGISTRATION log anything; other actions, or
            // a null action, skip logging but still reach the directions-or-url step below.
            if (buttonAction == ButtonAction.SELFIE) {
                TimelineViewModel viewModel = timelineFragment.getViewModel();
                ScreenTracker analytics = viewModel.analytics;
                AnalyticsEvent event = new AnalyticsEvent("timeline_click_selfie", new ContentEvent((Long) null, 3));
                analytics.sender.sendEvent(event);
            } else if (buttonAction == ButtonAction.LIVE_TRACKING) {
                TimelineViewModel viewModel2 = timelineFragment.getViewModel();
                // Live tracking goes through the tracker's own method instead of an event built
                // inline like the other three.
                viewModel2.analytics.trackLiveTrackingClick();
            } else if (buttonAction == ButtonAction.RANKING) {
                TimelineViewModel viewModel3 = timelineFragment.getViewModel();
                ScreenTracker analytics3 = viewModel3.analytics;
                AnalyticsEvent event3 = new AnalyticsEvent("timeline_click_rankings", new ContentEvent((Long) null, 3));
                analytics3.sender.sendEvent(event3);
            } else if (buttonAction == ButtonAction.REGISTRATION) {
                TimelineViewModel viewModel4 = timelineFragment.getViewModel();
                ScreenTracker analytics4 = viewModel4.analytics;
                AnalyticsEvent event4 = new AnalyticsEvent("timeline_click_registration", new ContentEvent((Long) null, 3));
                analytics4.sender.sendEvent(event4);
            }
            // The url fallback applies both when the action is null and when its getDirections
            // returns null. getDirections is called twice, once to test and once to pass on.
            if ((buttonAction != null ? buttonAction.getDirections() : null) != null) {
                androidx.camera.core.d_2.b0(timelineFragment.getNavController(), buttonAction.getDirections());
            } else {
                CursorHelper.openUrl(timelineFragment, button.url);
            }
        }
        return Unit.INSTANCE;
    }
}
