/*
 * Serves four callback roles for the tracking map fragment from one class: bottom-navigation
 * selection, marker clicks through c, the location-permission result, and camera movement.
 * Navigation items either pop the back stack or log an analytics event and navigate to the race
 * list or race detail with the current race id. Marker clicks dispatch on the marker's tag type to
 * update the tracking view model's selected POI or highlighted loop. Only onActivityResult reads
 * action: code 1 just resumes updates, and any other code also starts GPS or asks the user again
 * when permission is missing.
 */
package app.tracking;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.Iterator;
import java.util.Map;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import app.analytics.event.AnalyticsEvent;
import app.analytics.event.ContentEvent;
import app.article.ScreenTracker;

import db.EventAlertDialog;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class TrackingMapCallback implements e5.c_2, ActivityResultCallback, com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener, com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener {

    public final TrackingMapFragment fragment;
    /**
     * Selects the onActivityResult branch; the other callbacks ignore it.
     */
    public final int action;


    public TrackingMapCallback(TrackingMapFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Returns true for every item, including ids that match none of the three branches, so the
     * selection is always accepted even when nothing happens.
     */
    @Override
    public final boolean onNavigationItemSelected(final MenuItem item) {

        ia.f_2[] properties = TrackingMapFragment.delegatedProperties;
        h5.c_2.q("this$0", fragment);
        h5.c_2.q("item", item);
        ScreenTracker screenTracker;
        final int itemId = item.getItemId();

        if (itemId == R.id.close)
            fragment.getNavController().popBackStack();
        else if (itemId == R.id.race_select) {
            // The analytics sender is reached through the tracking view model's locationRepository
            // field, which is typed ScreenTracker.
            screenTracker = fragment.getViewModel().locationRepository;
            AnalyticsEvent event = new AnalyticsEvent("live_tracking_click_select_race", new ContentEvent((Long) null, 3));
            screenTracker.sender.sendEvent(event);
            androidx.navigation.NavController navController = fragment.getNavController();
            Race race = (Race) fragment.getViewModel().race.getValue();
            // When the race LiveData holds null, -1L is passed as the race id; otherwise the
            // loaded race's id is used.
            TrackingMapToRaceListDirections trackingMapToRaceListDirections = new TrackingMapToRaceListDirections(race != null ? race.id : -1L);
            androidx.camera.core.d_2.b0(navController, trackingMapToRaceListDirections);
        } else if (itemId == R.id.race_detail) {
            screenTracker = fragment.getViewModel().locationRepository;
            AnalyticsEvent event = new AnalyticsEvent("live_tracking_click_race_info", new ContentEvent((Long) null, 3));
            screenTracker.sender.sendEvent(event);
            androidx.navigation.NavController navController = fragment.getNavController();
            Race race2 = (Race) fragment.getViewModel().race.getValue();
            TrackingMapToRaceDetailDirections trackingMapToRaceDetailDirections = new TrackingMapToRaceDetailDirections(race2 != null ? race2.id : -1L);
            androidx.camera.core.d_2.b0(navController, trackingMapToRaceDetailDirections);
        }
        return true;

    }

    /**
     * Tags other than Participant, TimingLoop and Poi, including a null tag, leave the view model
     * untouched.
     */
    @Override
    public final void c(Marker marker) {
        ia.f_2[] properties = TrackingMapFragment.delegatedProperties;
        h5.c_2.q("this$0", fragment);
        Object tag = marker.getTag();
        Poi poi = null;
        if (tag instanceof Participant) {
            fragment.getViewModel().selectPoi(null);
            // A participant tap clears any selected POI first, then hands the participant id to
            // highlightLoop.
            fragment.getViewModel().highlightLoop(((Participant) tag).id);

        } else if (tag instanceof TimingLoop) {

            TrackingViewModel trackingViewModel = fragment.getViewModel();
            LatLng position = marker.getPosition();
            h5.c_2.p("marker.position", position);
            // Every element of pendingRaceIds is cast to Marker; the loop stops at the first one
            // whose position matches the clicked marker's position, and leaves next null when the
            // list is exhausted or empty.
            Iterator iterator = trackingViewModel.pendingRaceIds.iterator();

            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!h5.c_2.h(((Marker) next).getPosition(), position));

            Marker marker1 = (Marker) next;
            if (marker1 != null) {
                TrackingViewModel trackingViewModel2 = fragment.getViewModel();
                Object tag2 = marker1.getTag();
                // poi is always null, so when the matched marker's tag is not a Poi the selection
                // is cleared rather than kept.
                trackingViewModel2.selectPoi((Poi) (tag2 instanceof Poi ? tag2 : poi));
            }

        } else if (tag instanceof Poi)
            fragment.getViewModel().selectPoi((Poi) tag);
    }

    /**
     * The result map o is cast but never read; whether permission was granted is checked again
     * through hasLocationPermission.
     */
    @Override
    public final void onActivityResult(Object o) {

        switch (action) {

            case 1:
                Map map = (Map) o;
                ia.f_2[] properties = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                // Code 1 passes false to hasLocationPermission and the other branch passes true;
                // when the check fails here nothing further is shown.
                if (fragment.hasLocationPermission(false)) {
                    com.google.android.gms.maps.GoogleMap locationProviderClient = fragment.map;
                    if (locationProviderClient != null) {
                        // The my-location layer is enabled only if the map already exists; a null
                        // map is skipped without retrying later.
                        locationProviderClient.setMyLocationEnabled(true);
                    }
                    final TrackingState value = ((TrackingState) fragment.getGpsTrackingViewModel().trackingState.getValue());
                    // A null tracking state counts as not tracking, so updates start only when the
                    // state says tracking is on.
                    if ((value != null && value.isTracking ? 1 : 0) != 0) {
                        fragment.startLocationUpdates();
                    }
                }
                break;

            default:

                Map map5 = (Map) o;
                ia.f_2[] properties5 = TrackingMapFragment.delegatedProperties;
                h5.c_2.q("this$0", fragment);
                if (fragment.hasLocationPermission(true)) {

                    com.google.android.gms.maps.GoogleMap locationProviderClient = fragment.map;
                    if (locationProviderClient != null) {
                        locationProviderClient.setMyLocationEnabled(true);
                    }
                    final TrackingState value = ((TrackingState) fragment.getGpsTrackingViewModel().trackingState.getValue());
                    // With a null tracking state nothing beyond the my-location layer happens; GPS
                    // is neither resumed nor started.
                    if (value != null) {
                        if (value.isTracking) {
                            fragment.startLocationUpdates();
                        } else {
                            // Not yet tracking, so the location check runs with false and a
                            // GpsStartAction flagged false, instead of the true values used by a
                            // restart.
                            fragment.ensureLocation(false, new GpsStartAction(fragment, false));
                        }
                    }

                } else if (fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION"))
                    fragment.showRationaleDialog();
                else {

                    // Permission is missing and neither permission has a rationale to show, so
                    // this dialog offers the app settings page through TrackingDialogClickListener
                    // code 1.
                    final EventAlertDialog dialog = new EventAlertDialog(fragment.requireContext(), 0);
                    dialog.setIcon(R.drawable.ic_signal, null);
                    dialog.setTitle(R.string.gps_tracking_permission_rationale_title);
                    dialog.setMessage(R.string.gps_tracking_permission_rationale_message);
                    dialog.setPositiveButtonRes(R.string.gps_tracking_permission_rationale_grant, new TrackingDialogClickListener(fragment, 1));
                    dialog.setNegativeButtonRes(R.string.general_cancel);
                    dialog.show2();
                }
                break;
        }
    }

    /**
     * Camera-move-started listener that TrackingMapAction (id 5) sets on the map with action 4. Its
     * handling is not in the tree (the shrunk code kept only the listener's registration), and
     * TrackingMapFragment observes nothing through TrackingMapAction id 5, so it does nothing.
     */
    @Override
    public final void onCameraMoveStarted(int reason) {
    }
}
