/*
 * Fetches a timeline by key, with no local storage step.
 */
package app.repository

suspend fun TimelineRepository.getTimelineV1(key: String) =
    timelineApi.getTimelineByUrl(key)
