package app.tracking

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.TimingLoop
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import nu.veldezo.event_core.gps_tracking.GpsTrackingService

internal suspend fun GpsTrackingViewModel.gpsTimingLoopTracker(participant: Participant, race: Race, timingLoop: TimingLoop, callback: () -> Unit) {
    loadSession()

    // Without a session, submits a timeline passing at the participant's start and calls back when
    // done. With a session, starts location tracking instead, without calling back.
    if (gpsLiveTrackingRepository.getSession() == null) {
        submitPassingWithType(participant, race, timingLoop, participant.start, GpsTrackingService.Type.TIMELINE) { _, _ ->
            callback.invoke()
        }
    } else {
        locationRepository.startTracking(participant.id)
    }

    refreshNearby()
}
