package app.tracking

import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

internal suspend fun GpsTrackingViewModel.gpsParticipantTracker(participant: Participant) {
    // Loads the session first, then stops the participant's ping tracking and refreshes nearby
    // data.
    loadSession()
    pingRepository.stopTracking(participant.id)
    refreshNearby()
}
