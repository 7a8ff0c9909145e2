/*
 * Connects EventsFilterMapFragment to map marker clicks and to a permission result. c selects the
 * tapped marker's event, redraws the old and new markers, animates the camera using the marker
 * position and hands the event's directions to d_2.b0. d turns on the own-location layer once
 * location permission is held.
 */
package app.events.ui;

import com.google.android.gms.maps.model.Marker;

import java.util.Map;

import app.geometry.EventMapper;
import com.google.android.gms.maps.GoogleMap;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;

import permissions.LocationPermissions;

import androidx.navigation.NavController;

public final class FilterMapCallbacks implements e5.c_2, androidx.activity.result.b_2 {
    public final EventsFilterMapFragment fragment;

    public FilterMapCallbacks(EventsFilterMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Marker marker) {
        EventsFilterMapFragment owner = this.fragment;

        Object tag = marker.getTag();

        // Markers whose tag is not an Event, untagged ones included, are ignored.
        if (!(tag instanceof Event)) return;

        Event event = (Event) tag;

        kotlin.Pair previousSelected = owner.selectedMarker;

        // The previous marker-event pair is redrawn unselected before the new marker is drawn
        // selected.
        if (previousSelected != null) {
            owner.updateMarker(
                    (Marker) previousSelected.getFirst(), (Event) previousSelected.getSecond(), false);
        }

        owner.updateMarker(marker, event, true);

        GoogleMap googleMap = owner.getGoogleMap();

        // When the map is null the camera is left alone, but the lines after this still run.
        if (googleMap != null) {
            googleMap.animateCamera(androidx.profileinstaller.h_2.g(marker.getPosition()));
        }

        NavController controller = (NavController) owner.fragmentLazy.getValue();

        androidx.camera.core.d_2.b0(controller, EventMapper.eventDirections(event.id));
    }

    @Override
    public final void d(Object obj) {
        Map<String, Boolean> permissions = (Map<String, Boolean>) obj;
        EventsFilterMapFragment owner = this.fragment;

        // turn on the map's own-location layer once location access is granted
        if (LocationPermissions.hasLocationPermission(owner.requireContext(), false)) {
            GoogleMap googleMap = owner.getGoogleMap();
            // When getGoogleMap returns null, the layer is left off.
            if (LocationPermissions.hasLocationPermission(owner.requireContext(), false) && googleMap != null) {
                googleMap.setMyLocationEnabled(true);
            }
        }
    }
}
