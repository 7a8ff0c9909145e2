/*
 * Calls loadAndAddFavourite for the configured event id inside resource.safeApiCall, passes the
 * result to unwrap and discards what it returns.
 */
package app.timeline

import common.AppPreferences
import config.EventConfig
import nu.veldezo.event_core.feature.timeline.TimelineViewModel

internal suspend fun TimelineViewModel.syncTimeline() {
    val eventRepository = eventRepository
    AppPreferences.unwrap(
        resource.safeApiCall { eventRepository.loadAndAddFavourite(EventConfig.eventId()) }
    )
}
