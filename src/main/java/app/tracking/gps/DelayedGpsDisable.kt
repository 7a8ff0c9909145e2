package app.tracking.gps

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

class DelayedGpsDisable(private val service: GpsTrackingService, private val timeoutMillis: Long) : suspend (CoroutineScope) -> Unit {
    // Java callers (GpsStopCallback) build it as a coroutine block with a completion argument.
    constructor(service: GpsTrackingService, timeoutMillis: Long, completion: Any?) : this(service, timeoutMillis)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends until the service's disable call returns, with the timeout given at construction.
     */
    suspend fun run() {
        service.disableGpsUseCase.stopTracking(timeoutMillis)
    }
}
