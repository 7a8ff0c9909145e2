/*
 * Fetches the timeline and, when unwrap yields a value, stores its pagination on the view model.
 */
package app.timeline

import common.AppPreferences
import app.repository.getTimeline

import nu.veldezo.event_core.feature.timeline.TimelineViewModel

internal suspend fun TimelineViewModel.loadTimeline() {
    val timeline = AppPreferences.unwrap(timelineRepository.getTimeline()) ?: return
    pagination = timeline.pagination
}
