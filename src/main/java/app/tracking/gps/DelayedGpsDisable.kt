package app.tracking.gps

import nu.veldezo.event_core.gps_tracking.GpsTrackingService

class DelayedGpsDisable(private val service: GpsTrackingService, private val timeoutMillis: Long) {

    /**
     * Suspends until the service's disable call returns, with the timeout given at construction.
     */
    suspend fun run() {
        service.disableGpsUseCase(timeoutMillis)
    }
}
