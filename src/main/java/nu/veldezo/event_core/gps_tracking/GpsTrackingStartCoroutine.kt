/*
 * Starts GPS tracking for the service by loading the stored live-tracking session, choosing a
 * timeline matcher from its service type and requesting fused location updates when location
 * permission is granted. GpsTrackingStartCoroutine wraps startGpsTracking as a block that takes a
 * coroutine scope and returns the start mode. After the session is stored, the participant and the
 * GPS-enabled state are observed. If GPS or permission is missing, a delayed disable is launched
 * and updates are stopped.
 */
package nu.veldezo.event_core.gps_tracking

import android.app.Service
import android.os.Looper
import app.article.FragmentBinder
import app.editprofile.callbacks.ObserverCallbackWrapper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import location.LocationRequestBuilder
import logging.AppLogger
import permissions.LocationPermissions
import app.tracking.gps.DelayedGpsDisable
import app.tracking.gps.GpsStopCallback
import app.tracking.gps.TimelineMatcherByDistance
import app.tracking.gps.TimelineMatcherByRoute
import app.tracking.track

/** The block GpsTrackingService.onStartCommand runs blocking (Java passes a null completion). */
class GpsTrackingStartCoroutine(private val service: GpsTrackingService, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Int {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = service.startGpsTracking()
}

suspend fun GpsTrackingService.startGpsTracking(): Int {
    val session = gpsLiveTrackingRepository.getSession()

    // Even with no session the notification is shown, then updates are stopped, and
    // START_NOT_STICKY tells Android not to recreate the service after it is killed.
    if (session == null) {
        AppLogger.e("GpsLiveTrackingSession needs to be created before starting GpsTrackingService.")
        showForegroundNotification()
        stopLocationUpdates()
        return Service.START_NOT_STICKY
    }

    // The when covers both Type values: DISTANCE matches by distance against the timelines, while
    // TIMELINE also uses the race track.
    locationProvider = when (session.serviceType) {
        GpsTrackingService.Type.DISTANCE -> TimelineMatcherByDistance(session.race.sport, session.race.timelines)
        GpsTrackingService.Type.TIMELINE -> TimelineMatcherByRoute(
            session.race.sport, session.race.track, session.race.timelines
        )
    }

    // saveGpsPassing copies this field when it records a passing, so it is set before location
    // updates are requested.
    gpsTrackingSession = session
    showForegroundNotification()

    // The cast throws ClassCastException if locationClient holds any other type.
    val fusedLocationClient = locationClient.value as com.google.android.gms.location.FusedLocationProviderClient

    // Initialize location updates
    if (LocationPermissions.hasLocationPermission(this, true)) {
        // Updates reach locationCallback on the main looper; without permission no request is
        // made, and the check below stops tracking.
        fusedLocationClient.requestLocationUpdates(
            LocationRequestBuilder().build(),
            locationCallback,
            Looper.getMainLooper()
        )
    }

    val participantId = session.participantId

    // Both observers are registered with the service as their owner.
    participantsRepository.observeParticipant(participantId).observe(this, FragmentBinder(28, this))

    val gpsMonitor = receiverHolder.value as app.feedback.LocationModeMonitor
    val stopCallback = GpsStopCallback(this, participantId)
    gpsMonitor.gpsEnabled.observe(this, ObserverCallbackWrapper(21, stopCallback))

    // Without GPS or location permission the tracking is stopped again
    if (!(gpsMonitor.isGpsEnabled(this) && LocationPermissions.hasLocationPermission(this, true))) {
        // GlobalScope ties the delayed disable to no scope of the service, so it runs after this
        // method has returned.
        GlobalScope.launch(block = DelayedGpsDisable(this, participantId))
        stopLocationUpdates()
    }

    // START_STICKY is returned even when the branch above ran, so Android may restart the service.
    return Service.START_STICKY
}
