/*
 * Click listener for the event profile screen, where one class serves many views through the
 * clickId given to the constructor. Each branch gets the fragment's ProfileViewModel. Some
 * branches call its connect, settings or logout handlers. Others hand one of its mutable fields
 * (race list, badge, results, notifications, timer) to the same helper. One sends a show-QR
 * analytics event first, and one navigates to the explore destination.
 */
package app.profile;

import android.view.View;

import androidx.camera.core.d_2;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;
import app.mapview.NavGraph;

public final class EventProfileClickListener implements android.view.View.OnClickListener {
    public final int clickId;
    public final EventProfileFragment fragment;

    public EventProfileClickListener(EventProfileFragment eventProfileFragment, int clickId) {
        this.clickId = clickId;
        this.fragment = eventProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int clickId = this.clickId;
        EventProfileFragment eventProfileFragment = this.fragment;
        // Ids 0 to 9 each have their own case. Ids 2 and 9, and any id outside 0 to 9, all end in
        // onConnectClick, so several views share the connect action.
        switch (clickId) {
            case 0: {
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", eventProfileFragment);
                // The race-list button hands mutableRaceList to the helper, with no analytics
                // event.
                d_2.j(eventProfileFragment.getViewModel().mutableRaceList);
                return;
            }
            case 1: {
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", eventProfileFragment);
                ProfileViewModel viewModel = eventProfileFragment.getViewModel();
                ScreenTracker tracker = viewModel.analyticsTracker;
                // The QR event is sent before the badge field is handled.
                AnalyticsEvent event = new AnalyticsEvent("profile_click_show_qr", new ContentEvent((Long) null, 3));
                tracker.sender.sendEvent(event);
                d_2.j(viewModel.mutableBadge);
                return;
            }
            case 2: {
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", eventProfileFragment);
                eventProfileFragment.getViewModel().onConnectClick();
                return;
            }
            case 3: {
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", eventProfileFragment);
                // Results (3), notifications (4) and timer (8) follow the race-list pattern: a
                // single field goes to the helper with no tracking.
                d_2.j(eventProfileFragment.getViewModel().mutableResults);
                return;
            }
            case 4: {
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", eventProfileFragment);
                d_2.j(eventProfileFragment.getViewModel().mutableNotifications);
                return;
            }
            case 5: {
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", eventProfileFragment);
                // Settings and logout (case 6) are delegated whole to the view model, and the
                // fragment is not touched here.
                eventProfileFragment.getViewModel().onSettingsClick();
                return;
            }
            case 6: {
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", eventProfileFragment);
                eventProfileFragment.getViewModel().onLogoutClick();
                return;
            }
            case 7: {
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", eventProfileFragment);
                // Gets the NavController from getNavArgs and navigates with the profile-to-explore
                // action id.
                androidx.navigation.NavController navController = eventProfileFragment.getNavArgs();
                Object graph = ProfileNavDefaults.navDefaults;
                androidx.activity.f_2.C(R.id.action_profile_to_explore, navController);
                return;
            }
            case 8: {
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", eventProfileFragment);
                d_2.j(eventProfileFragment.getViewModel().mutableTimer);
                return;
            }
            case 9: {
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", eventProfileFragment);
                eventProfileFragment.getViewModel().onConnectClick();
                return;
            }
            // Catches ids 10 and above as well as negatives, so any id without its own case still
            // triggers connect.
            default: {
                ia.f_2[] properties = EventProfileFragment.$$delegatedProperties;
                h5.c_2.q("this$0", eventProfileFragment);
                eventProfileFragment.getViewModel().onConnectClick();
                return;
            }
        }
    }
}
