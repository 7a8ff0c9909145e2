package app.repository

import nu.veldezo.event_core.data.model.Timeline
import theme.ThemeColors

/**
 * Fetches with the current theme colors, caches the result, then returns the fetched timeline.
 */
suspend fun TimelineRepository.getTimeline(): Timeline {
    return timelineApi.getTimeline(ThemeColors.current())
        .also { timeline ->
            timelineDao.insertOrReplace(timeline)
        }
}
