package app.repository

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

/**
 * Loads events in a paginated collection from the API
 * @param slug The slug of the paginated list to load events from
 */
suspend fun EventRepository.loadPagedCollection(slug: String): PagedCollection<Event> =
    eventApi.getEventsByUrl(slug).also { pagedEvents ->
        // Save the events in the database
        saveEvents(pagedEvents.items)
    }
