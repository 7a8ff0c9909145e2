/*
 * Fits the map camera to a fixed LatLngBounds once the map container reports its size. h receives
 * the container, a width and a height; if the fragment already has a GoogleMap, the camera is
 * moved so the bounds fill that area, and otherwise nothing happens.
 */
package app.events.ui;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.maps.model.LatLngBounds;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;

public final class MapBoundsLambda extends da.i_2 implements ca.q_2 {
    public final EventsFilterMapFragment fragment;
    public final LatLngBounds bounds;

    public MapBoundsLambda(EventsFilterMapFragment fragment, LatLngBounds bounds) {
        super(3);
        this.fragment = fragment;
        this.bounds = bounds;
    }

    @Override 
    public final Object h(Object first, Object second, Object third) {
        FragmentContainerView fragmentContainerView = (FragmentContainerView) first;
        int width = ((Number) second).intValue();
        int height = ((Number) third).intValue();
        h5.c_2.q("<anonymous parameter 0>", fragmentContainerView);
        com.google.android.gms.maps.GoogleMap map = this.fragment.getGoogleMap();
        if(map != null) {
            // This value is the padding argument of newLatLngBounds, which applies it on every
            // side; it comes from d_2.o(24).
            int top = androidx.camera.core.d_2.o(24);
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(this.bounds, width, height, top));
        }
        return kotlin.Unit.INSTANCE;
    }
}
