package app.tracking

import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import w.cFileHeader

internal suspend fun TrackingViewModel.trackingRaceFetch(raceId: Long) {
    // Syncs the annotations cache of the given race only.
    raceRepository.syncAnnotationsCache(raceId).cFileHeader()
}
