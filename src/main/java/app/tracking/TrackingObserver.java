/*
 * Observes live data for the tracking map fragment, and kind decides what each new value means.
 * Kind 0 takes a race, clears marker state and redraws the race's timeline on the map. Kind 1
 * takes a participant id, centers the map on that participant's marker and scrolls the pager to
 * them. Any other kind takes a string and uses it as the race selector's menu title. Null values
 * are ignored in every case.
 */
package app.tracking;

import androidx.lifecycle.Observer;
import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.GoogleMap;
import app.ui2.DatePickerDialog2;
import viewtree.CursorColumns;

import kotlin.reflect.KProperty;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;

public final class TrackingObserver implements Observer {
    public final int kind;
    public final TrackingMapFragment fragment;

    public TrackingObserver(TrackingMapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        int kind = this.kind;
        TrackingMapFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                if (o != null) {
                    Race race = (Race) o;
                    KProperty[] properties = TrackingMapFragment.delegatedProperties;
                    TrackingViewModel model = fragment.getViewModel();
                    // Marker animations and stored items are cleared before redrawing, so markers
                    // from the previously shown race do not carry over.
                    model.markerAnimationManager.reset();
                    model.itemsById.clear();
                    DatePickerDialog2.drawTimelineOnMap(fragment.requireContext(), fragment.map, race.timelines, RaceTrack.getTrack(race), fragment.getBinding().mapContainer, false, new TrackingTaskAction(fragment, 3), 464);
                }
                return;
            } case 1: {
                if (o != null) {
                    long longValue = ((Number) o).longValue();
                    KProperty[] properties = TrackingMapFragment.delegatedProperties;
                    Marker marker = fragment.getViewModel().markerAnimationManager.markers.get(longValue);
                    // The camera moves only when a marker exists for this id and the map is
                    // available; the pager is scrolled either way.
                    LatLng position = null;
                    if (marker != null) {
                        position = marker.getPosition();
                    }
                    if (position != null) {
                        GoogleMap map = fragment.map;
                        if (map != null) {
                            map.animateCamera(CameraUpdateFactory.newLatLng(position));
                        }
                    }
                    ParticipantPagerScroller scroller = new ParticipantPagerScroller(fragment, longValue);
                    // The scroll is handed to doOnLayout with the view pager rather than run
                    // immediately, and only the pager argument is used.
                    CursorColumns.doOnLayout(fragment.getBinding().viewPager, pager -> (kotlin.Unit) scroller.combine3(pager, null, null));
                }
                return;
            } default: {
                // Every kind other than 0 and 1 lands here and casts the value to String.
                if (o != null) {
                    String s = (String) o;
                    KProperty[] properties = TrackingMapFragment.delegatedProperties;
                    fragment.getBinding().bottomNavigation.getMenu().findItem(R.id.race_select).setTitle(s);
                }
            }
        }
    }
}
