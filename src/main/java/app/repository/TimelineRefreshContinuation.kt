package app.repository

import nu.veldezo.event_core.data.model.Timeline
import resource.Resource
import resource.safeApiCall
import theme.ThemeColors

/**
 * Fetches with the current theme colors, caches the result, then returns the fetched timeline.
 */
suspend fun TimelineRepository.getTimeline(): Resource<Timeline> = safeApiCall {
    timelineApi.getTimeline(ThemeColors.current())
        .also { timeline ->
            timelineDao.insertOrReplace(timeline)
        }
}

/** A further page of the timeline, by its link (not cached). */
suspend fun TimelineRepository.getTimelinePage(url: String): Resource<Timeline> = safeApiCall { getTimelineV1(url) }

/** Empties the stored timeline (for Kotlin callers; the Java member takes the continuation). */
suspend fun TimelineRepository.refreshTimeline() {
    (timelineDao as app.database.TimelineRepository).deleteAll()
}
