package app.timeline

import common.AppPreferences
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

/**
 * Stops silently when the first page fails to load, leaving the multi-event flag unchanged.
 */
internal suspend fun TimelineViewModel.loadPage() {
    val paged = eventRepository.getEventPagination(1)
    AppPreferences.unwrap(paged) ?: return
    mutableMultiEvent.value = isMultiEvent()
}
