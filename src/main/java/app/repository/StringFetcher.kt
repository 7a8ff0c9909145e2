/*
 * Searches events by text and returns only the items, without storing them.
 */
package app.repository

import nu.veldezo.event_core.data.model.Event

internal suspend fun EventRepository.search(query: String): List<Event> {
    return eventApi.searchEvents(query).items
}
