package app.tracking.gps

import nu.veldezo.event_core.gps_tracking.GpsTrackingService

class LiveTrackingStarter(private val service: GpsTrackingService) {

    suspend fun run() {
        // Clears stored live-tracking data via clear5Hours before location updates are stopped.
        val gpsLiveTrackingRepository = service.gpsLiveTrackingRepository
        gpsLiveTrackingRepository.clear5Hours()

        service.stopLocationUpdates()
    }
}
