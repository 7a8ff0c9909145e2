/*
 * List row that embeds a map and draws a timeline of items on it. The constructor creates the map
 * view and requests the map asynchronously. onMapReady stores the map in controller, styles it,
 * then calls updateMarkers with pendingItems and items. Until then updateMarkers returns early, so
 * only the lists held in these fields when the map arrives get drawn.
 */
package app.mapview;

import android.content.Context;
import android.view.View;

import androidx.camera.camera2.internal.n0_2;

import b2.b2_2;


import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.databinding.NotificationItemBinding;


import app.explore.ExploreHeaderClickHandler;

import java.util.List;

import app.ui2.DatePickerDialog2;

import nu.veldezo.event_core.components.EventButton;


public final class MapViewHolder
    extends b2_2
    implements OnMapReadyCallback
{

    public static final int VIEW_TYPE = 0;

    public final NotificationItemBinding binding;

    /**
     * Null until onMapReady runs; updateMarkers does nothing while it is null.
     */
    public GoogleMap controller;

    public List pendingItems;

    public List items;

    public MapViewHolder(
            NotificationItemBinding binding,
            ExploreHeaderClickHandler itemNotificationClickHandler
    ) {
        super(binding.getConstraintRoot());
        this.binding = binding;
        this.pendingItems = kotlin.collections.n_2.C;
        this.items = kotlin.collections.n_2.C;
        EventButton eventButton = (EventButton) binding.cardNotificationIconContainer;
        h5.c_2.p("binding.button", eventButton);
        // The position is read when the click happens, not when the row was bound, so it stays
        // correct after items move.
        eventButton.setOnClickListener(view -> itemNotificationClickHandler.invoke(getBindingAdapterPosition()));
        final MapView mapView = (MapView) binding.cardNumberEditText;

        // Passing null means no saved map state is restored.
        mapView.onCreate(null);
        mapView.getMapAsync(this);
    }

    @Override
    public final void onMapReady(final GoogleMap map) {
        View view = a;
        Context applicationContext = view.getContext().getApplicationContext();
        MapsInitializer.initialize(applicationContext);
        this.controller = map;
        map.setMapStyle(g5.h_2.b(view.getContext()));
        map.getUiSettings().setMapToolbarEnabled(false);
        map.setOnMapClickListener(new n0_2(29));
        updateMarkers(pendingItems, items);
    }


    public void updateMarkers(
            List newItems,
            List oldItems
    ) {
        // An empty new list also skips drawing, so this call leaves whatever the map already shows
        // untouched.
        if (controller == null || newItems.isEmpty()) {
            return;
        }
        Context context = a.getContext();
        h5.c_2.p("context", context);
        // The shrunk code passed R8's merged lambda com.bugsnag.android.d3_2(newItems, this, context) as the
        // after-drawing callback; no body survived for that kind, so nothing more is done once drawn.
        DatePickerDialog2.drawTimelineOnMap(context, controller, oldItems, newItems, null, false, () -> kotlin.Unit.INSTANCE, 496);
    }
}
