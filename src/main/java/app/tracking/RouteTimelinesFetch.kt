package app.tracking

import eb.ThemeColors
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import w.cFileHeader

internal suspend fun TrackingViewModel.routeTimelinesFetch() {
    val eventId = ThemeColors.eventId()
    // Loads the event's races with route and timelines included, as a full sync.
    raceRepository.loadRaces(eventId, "route,timelines", fullSync = true).cFileHeader()
}
