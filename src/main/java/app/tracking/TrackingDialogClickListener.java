/*
 * Handles a button press on a dialog raised from the tracking map, choosing the behaviour from the
 * action code fixed at construction rather than from which button was pressed. Code 0 opens the
 * system location-source settings and code 1 opens this app's own details page in system settings.
 * Code 2 requests fine and coarse location permission when it is missing, and code 3 logs a
 * GPS-restart event before re-running the fragment's location check. Any other code hands a
 * GpsStopSuspend built on the GPS tracking view model to a helper.
 */
package app.tracking;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;
import app.ranking.RankingFunction;

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class TrackingDialogClickListener implements DialogInterface.OnClickListener {

    public final TrackingMapFragment fragment;
    /**
     * Codes used elsewhere in this package: TrackingMapCallback passes 1 for its permission
     * dialog's grant button, and TrackingMapClickListener passes 4 for its stop-GPS dialog's
     * finish button, which lands in the default branch.
     */
    public final int action;

    public TrackingDialogClickListener(TrackingMapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * The button index n is never read, so attaching this listener to a negative or neutral button
     * would run the same branch as the positive one.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {

        switch (this.action) {

            case 0:
                ia.f_2[] properties = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                fragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;

            case 1:
                ia.f_2[] propertiess = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The "package" scheme with this app's package name makes settings open on this
                // app's page, where location permission can be granted after the system prompt is
                // no longer offered.
                intent.setData(Uri.fromParts("package", this.fragment.requireContext().getPackageName(), null));
                fragment.startActivity(intent);
                break;

            case 2:
                ia.f_2[] propertiess1 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                // The launcher is fired only when hasLocationPermission(true) reports the
                // permission missing, so pressing the button while it is already held does
                // nothing.
                if (!fragment.hasLocationPermission(true))
                    fragment.getTrackingPermissionLauncher().launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"});
                break;

            case 3:
                ia.f_2[] properties3 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                ScreenTracker analytics = fragment.analytics;
                if (analytics != null) {
                    AnalyticsEvent event = new AnalyticsEvent("live_tracking_click_gps_restart", new ContentEvent((Long) null, 3));
                    analytics.sender.sendEvent(event);
                    // The event is sent before the restart is requested; unlike the
                    // permission-result path in TrackingMapCallback, both ensureLocation and
                    // GpsStartAction get true here.
                    fragment.ensureLocation(true, new GpsStartAction(fragment, true));
                } else {
                    h5.c_2.y0("analytics");
                    throw null;
                }
                break;

            // Reached for code 4 from the stop-GPS dialog and for any code above 3 or below 0.
            default:
                ia.f_2[] property = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                final GpsTrackingViewModel gpsViewModel;
                e2.a_2.z0(u4.a_2.t(gpsViewModel = fragment.getGpsTrackingViewModel()), null, new GpsStopSuspend(gpsViewModel, RankingFunction.networkErrorHandler, null), 3);
                break;
        }
    }
}
