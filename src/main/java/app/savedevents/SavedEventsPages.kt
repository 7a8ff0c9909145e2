package app.savedevents

import app.repository.EventRepository
import app.repository.getEvents
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

/**
 * A page of the saved (favourite) events: the first page of events/favorites for a null [query],
 * else the page behind the next-page link [query]. The page's events are stored and marked as
 * favourites before it is returned.
 */
suspend fun EventRepository.refreshPagedCollection(query: String?): PagedCollection<Event> =
    if (query == null) {
        eventApi.getFavoriteEvents().also { page ->
            saveEvents(page.items)
            addAllFavourites(page.items)
        }
    } else {
        getEvents(query)
    }
