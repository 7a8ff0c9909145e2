/*
 * When invoked as a coroutine block, clears the service's live-tracking repository with
 * clear5Hours and then stops its location updates; the scope argument is not used.
 */
package app.tracking.gps

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

class LiveTrackingStarter(private val service: GpsTrackingService) : suspend (CoroutineScope) -> Unit {
    // GpsTrackingService launches it as a coroutine block with a completion argument.
    constructor(service: GpsTrackingService, completion: Any?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val gpsLiveTrackingRepository = service.gpsLiveTrackingRepository
        gpsLiveTrackingRepository.clear5Hours()

        // Runs only after the suspending clear has returned.
        service.stopLocationUpdates()
    }
}
