/*
 * Service that tracks a participant's GPS position. Its repositories, location matcher and session
 * are assigned through public fields. onStartCommand either stops location updates when it gets
 * the stop action or runs a start coroutine to completion and returns that coroutine's result. A
 * FINISH timing loop launches LiveTrackingStarter in the lifecycle scope, and the log says the
 * service is stopping. onDestroy releases the location-mode receiver held by a lazily created
 * monitor.
 */
package nu.veldezo.event_core.gps_tracking;

import android.content.Intent;
import android.location.Location;

import app.event.GpsLiveTrackingSession;
import app.tracking.gps.GpsTrackingServiceBase;
import app.tracking.gps.LiveTrackingStarter;

import app.profile.setup.MultiLambda;

import app.feedback.LocationModeMonitor;

import app.repository.GpsSessionRepository;
import app.repository.ParticipantRepository;
import app.repository.LiveTrackingRepository;

import extensions.LifecycleExtensions;

import helpers.CursorHelper;

import kotlin.Lazy;


import logging.AppLogger;

import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;

import android.content.BroadcastReceiver;

import app.tracking.gps.TimelineMatcher;
import app.eventsync.GpsTrackingStopper;

public final class GpsTrackingService extends GpsTrackingServiceBase {
    public static final int STABILITY;
    public GpsSessionRepository gpsLiveTrackingRepository;
    public ParticipantRepository participantsRepository;
    public LiveTrackingRepository passingRepository;
    public TimelineMatcher locationProvider;
    public GpsTrackingStopper disableGpsUseCase;
    public GpsLiveTrackingSession gpsTrackingSession;
    public double lastDistance;
    public Location lastLocation;
    /**
     * Built on the first getValue. onDestroy reads it, so it may be created there only to be
     * released.
     */
    public final Lazy receiverHolder;

    static {
        STABILITY = 0;
    }

    public enum Type {
        DISTANCE,
        TIMELINE
    }

    public GpsTrackingService() {
        MultiLambda receiverFactory = new MultiLambda(10, this);
        this.receiverHolder = kotlin.LazyKt.lazy(receiverFactory);
    }

    public final void handleTimingLoop(TimingLoop keyValue) {
        // Only FINISH loops do anything here; every other type is ignored.
        if (keyValue.type == TimingLoopType.FINISH) {
            AppLogger.d("Timeline is type FINISH. Stopping service.");
            CursorHelper.launch(LifecycleExtensions.lifecycleScope(this), null, new LiveTrackingStarter(this, null), 3);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocationModeMonitor locationModeMonitor = (LocationModeMonitor) this.receiverHolder.getValue();
        BroadcastReceiver receiver = locationModeMonitor.receiver;
        // The receiver may never have been registered, and unregistering an unregistered receiver
        // throws. Clearing the field afterwards lets a repeated call pass without error.
        if (receiver != null) {
            locationModeMonitor.context.unregisterReceiver(receiver);
        }
        locationModeMonitor.receiver = null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = null;
        super.onStartCommand(intent, flags, startId);
        // The system can restart the service with a null intent, in which case action stays null
        // and the start path runs.
        if (intent != null) {
            action = intent.getAction();
        }
        if (action != null && action.equals("action_stop_service")) {
            stopLocationUpdates();
            // 2 is Service.START_NOT_STICKY, so once updates are stopped the system does not
            // recreate the service.
            return 2;
        }
        // Blocks this call until the start coroutine finishes, then returns its numeric result as
        // the start mode.
        return ((Number) CursorHelper.runBlocking(new GpsTrackingStartCoroutine(this, null))).intValue();
    }
}
