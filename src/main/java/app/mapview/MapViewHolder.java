package app.mapview;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;

import androidx.camera.camera2.internal.n0_2;

import b2.b2_2;

import app.maps.delegate.e_2;

import com.bugsnag.android.d3_2;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.databinding.NotificationItemBinding;

import e5.d_2;
import e5.f_2;
import e5.i_2;
import e5.j_2;
import e5.k_2;

import app.explore.ExploreHeaderClickHandler;

import java.util.List;

import maps.DatePickerDialog2;

import nu.veldezo.event_core.components.EventButton;

import ui.AppPreferences;

/**
 * Row hosting a live map; markers can only be drawn once the asynchronous map callback has
 * delivered a controller.
 */
public final class MapViewHolder
    extends b2_2
    implements f_2
{

    public static final int VIEW_TYPE = 0;

    public final NotificationItemBinding binding;

    /**
     * Stays null until the map callback runs; updateMarkers does nothing while it is null.
     */
    public d_2 controller;

    /**
     * Items handed over before the map is ready, replayed once the controller arrives.
     */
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
        EventButton eventButton = (EventButton) binding.button;
        h5.c_2.p("binding.button", eventButton);
        AppPreferences.bindViewClickHandler(eventButton, this, itemNotificationClickHandler);
        final MapView mapView = (MapView) binding.dividerLine;

        v4.a_2 lifecycleDelegate = mapView.C;

        // Map creation reads from disk, so the current thread policy is relaxed for that call and
        // restored in the finally block even if creation throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();

        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());

        try {
            lifecycleDelegate.getClass();
            lifecycleDelegate.d(null, new v4.f_2(lifecycleDelegate, null));
            if (lifecycleDelegate.a == null) {
                v4.a_2.b(mapView);
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        // The map request below must run on the main thread; this check fails otherwise.
        e2.a_2.q("getMapAsync() must be called on the main thread");

        final k_2 mapDelegate = mapView.C;

        v4.c_2 delegate = mapDelegate.a;

        // If the map delegate already exists the callback is registered remotely at once;
        // otherwise the holder is queued until the delegate is created.
        if (delegate != null) {
            j_2 mapViewDelegate = (j_2) delegate;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                y4.a_2 remote = mapViewDelegate.b;
                i_2 callback = new i_2(this, 0);
                Parcel parcel = remote.d();
                e_2.d(parcel, callback);
                remote.A(parcel, 9);
            } catch (RemoteException e) {
                // A binder failure is rethrown unchecked, so the constructor itself throws.
                throw new RuntimeRemoteException(e);
            }
        } else {
            mapDelegate.i.add(this);
        }
    }

    @Override
    public final void b(final d_2 map) {
        // Map initialization is synchronized on the class so only one thread initializes it at a
        // time.
        View view = a;
        Context applicationContext = view.getContext().getApplicationContext();
        boolean initialized = e5.e_2.a;
        synchronized (e5.e_2.class) {
            e5.e_2.a(applicationContext);
        }
        this.controller = map;
        map.g(g5.h_2.b(view.getContext()));
        map.e().p();
        map.i(new n0_2(29));
        // Draws whatever arrived before the map was ready.
        updateMarkers(pendingItems, items);
    }


    public void updateMarkers(
            List newItems,
            List oldItems
    ) {
        // Returns early when there is no map yet or nothing to show; empty lists never clear
        // existing markers here.
        if (controller == null || newItems.isEmpty()) {
            return;
        }
        Context context = a.getContext();
        h5.c_2.p("context", context);
        DatePickerDialog2.showOnMap(context, controller, oldItems, newItems, null, false, new d3_2(newItems, this, context), 496);
    }
}
