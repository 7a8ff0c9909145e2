/*
 * Handles the timetable screen's button clicks, with the integer given at construction choosing
 * the action. Value 0 navigates up. Value 1 logs a share event and then starts sharing for the
 * race. Any other value logs a show-on-map event and then hands the nav controller and a
 * TrackingArgs for the race to a further call. The share and map actions both read the race ID
 * from the fragment's navigation arguments and send their event through the view model's screen
 * tracker before acting.
 */
package timetable.ui;

import android.view.View;

import app.article.ScreenTracker;

import app.nav.args.TrackingArgs;

import app.event.TypedNotificationTarget;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;

import app.nav.args.NavConstants;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.timetable.TimetableFragment;
import nu.veldezo.event_core.feature.timetable.TimetableViewModel;

import preferences.AppPreferences;

import kotlin.reflect.KProperty;

import runtime.Checks;

public final class TimetableClickListener implements View.OnClickListener {
    /**
     * This value is fixed per listener; TimetableActions creates one with value 2 for the
     * show-on-map text view.
     */
    public final int clickType;
    public final TimetableFragment fragment;

    public TimetableClickListener(TimetableFragment timetableFragment, int i) {
        this.clickType = i;
        this.fragment = timetableFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = clickType;
        TimetableFragment timetableFragment = this.fragment;
        switch (i) {
            case 0: {
                KProperty[] properties = TimetableFragment.DELEGATED_PROPERTIES;
                Checks.checkParameterNotNull("this$0", timetableFragment);
                ((NavController) timetableFragment.launcher.getValue()).navigateUp();
                return;
            }
            case 1: {
                KProperty[] properties = TimetableFragment.DELEGATED_PROPERTIES;
                Checks.checkParameterNotNull("this$0", timetableFragment);
                TimetableViewModel viewModel = timetableFragment.getViewModel();
                // The race ID is read from the navigation arguments on each click rather than
                // stored in the listener.
                long raceId = timetableFragment.getNavArgs().raceId;
                String str = (String) viewModel.timetableItems.getValue();
                ScreenTracker screenTracker = viewModel.screenTracker;
                screenTracker.getClass();
                // The event is built and sent before sharing starts, so it is logged whatever the
                // share call then does.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("timetable_click_share", new ContentEvent(str, 3, raceId));
                screenTracker.sender.sendEvent(analyticsEvent);
                TypedNotificationTarget typedNotificationTarget = new TypedNotificationTarget(4, timetableFragment.getNavArgs().raceId);
                AppPreferences.share(timetableFragment.requireActivity(), typedNotificationTarget);
                return;
            }
            default: {
                Checks.checkParameterNotNull("this$0", timetableFragment);
                KProperty[] properties = TimetableFragment.DELEGATED_PROPERTIES;
                TimetableViewModel viewModel = timetableFragment.getViewModel();
                long raceId = timetableFragment.getNavArgs().raceId;
                String str = (String) viewModel.timetableItems.getValue();
                ScreenTracker screenTracker = viewModel.screenTracker;
                screenTracker.getClass();
                // Mirrors the share branch, differing only in the event name and in what follows
                // the send.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("timetable_click_show_map", new ContentEvent(str, 3, raceId));
                screenTracker.sender.sendEvent(analyticsEvent);
                NavController navController = (NavController) timetableFragment.launcher.getValue();
                int defaultValue = NavConstants.DEFAULT_VALUE;
                androidx.camera.core.d_2.b0(navController, new TrackingArgs(-1L, timetableFragment.getNavArgs().raceId));
                return;
            }
        }
    }
}
