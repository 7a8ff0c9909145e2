/*
 * Callback for a GpsTrackingService that acts only when passed false. It starts DelayedGpsDisable
 * with the service and timeoutMillis on GlobalScope through e2.a_2.z0, then stops the service's
 * location updates right away. A true value does nothing, and both cases return Unit.
 */
package app.tracking.gps;

import app.functions.l_2;

import da.i_2;

import kotlinx.coroutines.GlobalScope;

import nu.veldezo.event_core.gps_tracking.GpsTrackingService;

import kotlin.Unit;

public final class GpsStopCallback extends i_2 implements l_2 {
    public final GpsTrackingService service;
    public final long timeoutMillis;

    public GpsStopCallback(GpsTrackingService gpsTrackingService, long timeoutMillis) {
        super(1);
        this.service = gpsTrackingService;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object k(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            int initialState = GpsTrackingService.STABILITY;
            GpsTrackingService gpsTrackingService = this.service;
            gpsTrackingService.getClass();
            long timeoutMillis = this.timeoutMillis;
            // Because it is launched on GlobalScope, the delayed disable is not cancelled with any
            // screen or service scope and can outlive this call.
            e2.a_2.z0(GlobalScope.INSTANCE, null, new DelayedGpsDisable(gpsTrackingService, timeoutMillis, null), 3);
            gpsTrackingService.stopLocationUpdates();
        }
        return Unit.INSTANCE;
    }
}
