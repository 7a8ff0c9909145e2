package app.tracking

import eb.ThemeColors
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import w.cFileHeader

internal suspend fun TrackingViewModel.trackingTimelineRefresh() {
    // Syncs follow timelines for the event returned by ThemeColors.eventId().
    participantsRepository.syncFollowTimelinesData(ThemeColors.eventId()).cFileHeader()
}
