package app.repository

import nu.veldezo.event_core.data.model.GpsPassing

// Named apart on the JVM: it has the same JVM signature as the extension below.
@JvmName("submitPassingBody")
internal suspend fun submitPassing(gateway: LiveTrackingRepository, passing: GpsPassing) {
    // The passing goes to the API as given; nothing is stored locally.
    gateway.gpsTrackingApi.addPassing(passing)
}

/** Sends the GPS passing to the tracking host, as a network result (GpsTrackingService). */
suspend fun LiveTrackingRepository.submitPassing(passing: GpsPassing): resource.Resource<Unit> =
    resource.safeApiCall { submitPassing(this, passing) }
