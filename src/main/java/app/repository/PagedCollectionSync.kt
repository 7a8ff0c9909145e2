/*
 * Fetches one page of events by slug, saves its items, adds the same items to favourites, then
 * returns the whole page.
 */
package app.repository

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

suspend fun EventRepository.getEvents(slug: String): PagedCollection<Event> {
    val eventCollection: PagedCollection<Event> = eventApi.getEventsByUrl(slug)
    saveEvents(eventCollection.items)
    addAllFavourites(eventCollection.items)
    return eventCollection
}
