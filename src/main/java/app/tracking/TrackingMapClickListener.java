/*
 * Handles clicks on views of the tracking map, with action codes 0 to 11 plus a default branch.
 * Codes 0, 1 and 4 navigate: back, or to favourites after recording a following click. Codes 2 and
 * 3 change the map: recentring on the last known location, or flipping the view model's mapVisible
 * value after logging an event. The GPS codes either run the fragment's location check with a
 * follow-up action (5, 7, 10), hand a job built on the GPS tracking view model to a helper (6, 9,
 * 11), or ask for confirmation before stopping (8). Any other code opens the system
 * location-source settings.
 */
package app.tracking;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;

import db.EventAlertDialog;

import androidx.core.location.LocationManagerCompat;
import com.google.android.gms.location.LocationServices;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class TrackingMapClickListener implements View.OnClickListener {

    public final TrackingMapFragment fragment;
    /**
     * Picks the onClick branch; codes 1 and 4 currently do the same thing.
     */
    public final int action;

    public TrackingMapClickListener(TrackingMapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {

            case 0:
                ia.f_2[] properties = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", this.fragment);
                this.fragment.getNavController().popBackStack();
                break;

            case 1:
                ia.f_2[] propertiess = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                fragment.getViewModel().locationRepository.trackFollowingClick();
                androidx.activity.f_2.C(R.id.action_tracking_map_to_favoritesFragment, fragment.getNavController());
                break;

            case 2:
                ia.f_2[] propertiessss = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                // Clears the highlighted loop before recentring, so a leftover highlight does not
                // stay while the camera moves.
                fragment.getViewModel().highlightLoop(null);
                Context context = fragment.requireContext();
                // TrackingMapAction with id 9 is given the fetched location through transform.
                TrackingMapAction locationAction = new TrackingMapAction(fragment, 9);
                // If location services are off, nothing happens: no prompt is shown and no
                // location is requested.
                if (LocationManagerCompat.isLocationEnabled((android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE))) {
                    // Reads the last known location and hands it to the map action on the main thread.
                    LocationServices.getFusedLocationProviderClient(context).getLastLocation().addOnSuccessListener(location -> {
                        // getLastLocation can succeed with a null location when no fix is known;
                        // that case is ignored.
                        if (location != null) {
                            locationAction.transform(location);
                        }
                    });
                }
                break;

            case 3:
                ia.f_2[] propertiesss = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                TrackingViewModel model = fragment.getViewModel();
                ScreenTracker tracker = model.locationRepository;
                tracker.getClass();
                AnalyticsEvent event = new AnalyticsEvent("live_tracking_click_toggle_markers", new ContentEvent((Long) null, 3));
                tracker.sender.sendEvent(event);
                androidx.lifecycle.MutableLiveData mutableLiveData = model.mapVisible;
                Boolean bool = Boolean.FALSE;
                Boolean value = (Boolean) mutableLiveData.getValue();
                // A null value counts as false, so the first press sets true; later presses
                // alternate true to false and back.
                mutableLiveData.setValue(!(value == null ? bool : value));
                break;

            case 4:
                ia.f_2[] propertiesssss = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                fragment.getViewModel().locationRepository.trackFollowingClick();
                androidx.activity.f_2.C(R.id.action_tracking_map_to_favoritesFragment, fragment.getNavController());
                break;

            case 5:
                ia.f_2[] propertiessssss = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                // Same check as code 7 and 10, but followed by a GpsStartAction flagged false
                // instead of a TrackingTaskAction.
                fragment.ensureLocation(true, new GpsStartAction(fragment, false));
                break;

            case 6:
                ia.f_2[] propertiesdah = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                final GpsTrackingViewModel gpsModel = fragment.getGpsTrackingViewModel();
                final TrackingMapAction trackingAction = new TrackingMapAction(fragment, 2);
                // The job observes tracking through an ObserveTrackingSuspend that reports to
                // TrackingMapAction id 2.
                e2.a_2.z0(u4.a_2.t(gpsModel), null, new ObserveTrackingSuspend(gpsModel, trackingAction, null), 3);
                break;

            case 7:
                ia.f_2[] propertiess1 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                // Codes 7 and 10 differ only in the TrackingTaskAction code, 1 here and 2 in code
                // 10.
                fragment.ensureLocation(true, new TrackingTaskAction(fragment, 1));
                break;

            case 8:
                ia.f_2[] propertiess2 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                EventAlertDialog dialog = new EventAlertDialog(fragment.requireContext(), 0);
                dialog.setTitle(R.string.stop_gps_dialog_title);
                dialog.setMessage(R.string.stop_gps_dialog_message);
                dialog.setNegativeButtonRes(R.string.general_cancel);
                // Only the finish button acts: TrackingDialogClickListener code 4 falls into its
                // default branch, which hands a GpsStopSuspend to the helper; cancel just closes
                // the dialog.
                dialog.setPositiveButtonRes(R.string.general_finish, new TrackingDialogClickListener(fragment, 4));
                dialog.show2();
                break;

            case 9:
                ia.f_2[] propertiess3 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                GpsTrackingViewModel trackingViewModel = fragment.getGpsTrackingViewModel();
                Participant participant = (Participant) trackingViewModel.selectedParticipant.getValue();
                // Without a selected participant the click does nothing.
                if (participant != null)
                    e2.a_2.z0(u4.a_2.t(trackingViewModel), null, new GpsParticipantTracker(trackingViewModel, participant, null), 3);
                break;

            case 10:
                ia.f_2[] properties10 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                fragment.ensureLocation(true, new TrackingTaskAction(fragment, 2));
                break;

            case 11:
                ia.f_2[] propertiesqlfadf = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                GpsTrackingViewModel gpsViewModel = fragment.getGpsTrackingViewModel();
                // Unlike code 5, this starts through GpsTrackingStarter directly, without the
                // fragment's ensureLocation check.
                e2.a_2.z0(u4.a_2.t(gpsViewModel), null, new GpsTrackingStarter(gpsViewModel, null), 3);
                break;

            // Covers any code above 11 or below 0.
            default:
                ia.f_2[] propertiesDefault;
                propertiesDefault = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                fragment.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
        }

    }

}
