package nu.veldezo.event_core.gps_tracking

import app.event.GpsLiveTrackingSession
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.GpsPassing
import nu.veldezo.event_core.data.model.TimingLoop
import app.repository.submitPassing

suspend fun GpsTrackingService.saveGpsPassing(
    nextPassing: LastGpsPassing,
    timingLoop: TimingLoop,
    uniqueId: Long,
    timestamp: ZonedDateTime,
) {
    // The session holding the new passing is stored in memory and in the repository before the
    // submit. It stays stored even if the submit fails.
    // Mask 55 keeps every field of the session but the last passing.
    val updatedSession = GpsLiveTrackingSession.copy(gpsTrackingSession, nextPassing, null, 55)
    gpsTrackingSession = updatedSession
    gpsLiveTrackingRepository.updateSession(updatedSession)

    val passing = GpsPassing(timingLoop.id, uniqueId, timestamp)

    val result = passingRepository.submitPassing(passing)

    // Loop handling runs only when the submit returned data.
    if (result.dataOrNull() != null) {
        handleTimingLoop(timingLoop)
    }
}
