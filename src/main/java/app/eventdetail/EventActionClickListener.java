/*
 * Runs one of five kinds of tap handling on the event detail sheet, picked by the actionId fixed
 * at construction. Ids 0, 1 and 2 pass the event's website, registration and results URLs to
 * CursorHelper.openUrl. Id 3 sends a participate analytics event, then hands a timeline action for
 * the event id to the nav controller. Other ids send a store analytics event and open the store
 * link of the event's application.
 */
package app.eventdetail;

import android.view.View;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;
import app.checks.NullChecks;
import util.CursorHelper;
import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;

public final class EventActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final EventDetailBottomSheetFragment fragment;
    public final Event event;

    public EventActionClickListener(EventDetailBottomSheetFragment eventDetailBottomSheetFragment, Event event, int actionId) {
        this.actionId = actionId;
        this.fragment = eventDetailBottomSheetFragment;
        this.event = event;
    }

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        Event event = this.event;
        EventDetailBottomSheetFragment eventDetailBottomSheetFragment = this.fragment;
        switch (action) {
            case 0:
                // The null checks run at click time, not in the constructor, so a listener built
                // with a null fragment or event fails only when it is tapped.
                NullChecks.checkParameterNotNull("this$0", eventDetailBottomSheetFragment);
                NullChecks.checkParameterNotNull("$event", event);
                CursorHelper.openUrl(eventDetailBottomSheetFragment, event.website);
                return;
            case 1:
                NullChecks.checkParameterNotNull("this$0", eventDetailBottomSheetFragment);
                NullChecks.checkParameterNotNull("$event", event);
                CursorHelper.openUrl(eventDetailBottomSheetFragment, event.registerUrl);
                return;
            case 2:
                NullChecks.checkParameterNotNull("this$0", eventDetailBottomSheetFragment);
                NullChecks.checkParameterNotNull("$event", event);
                CursorHelper.openUrl(eventDetailBottomSheetFragment, event.resultsUrl);
                return;
            case 3:
                NullChecks.checkParameterNotNull("this$0", eventDetailBottomSheetFragment);
                NullChecks.checkParameterNotNull("$event", event);
                ScreenTracker screenTracker = eventDetailBottomSheetFragment.getViewModel().tracker;
                // getClass throws NullPointerException when the view model has no tracker, which
                // stops the branch before any analytics event is built or sent.
                screenTracker.getClass();
                long eventId = event.id;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("event_detail_click_participate", new ContentEvent(Long.valueOf(eventId), event.name));
                screenTracker.sender.sendEvent(analyticsEvent);
                // The analytics event is sent before this call, so the tap is recorded even if
                // this call throws.
                androidx.camera.core.d_2.b0((NavController) eventDetailBottomSheetFragment.navControllerLazy.getValue(), new ActionEventDetailToTimeline(eventId));
                return;
            // Any id other than 0 to 3 lands here, for example 4 or -1, so an unexpected id opens
            // the store link rather than doing nothing.
            default:
                NullChecks.checkParameterNotNull("this$0", eventDetailBottomSheetFragment);
                NullChecks.checkParameterNotNull("$event", event);
                ScreenTracker screenTracker2 = eventDetailBottomSheetFragment.getViewModel().tracker;
                screenTracker2.getClass();
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("event_detail_click_store", new ContentEvent(Long.valueOf(event.id), event.name));
                screenTracker2.sender.sendEvent(analyticsEvent2);
                Application application = event.application;
                // With no application on the event, null is passed as the URL; the store analytics
                // event has already been sent either way.
                CursorHelper.openUrl(eventDetailBottomSheetFragment, application != null ? application.linkStoreAndroid : null);
                return;
        }
    }
}
