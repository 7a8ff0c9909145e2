/*
 * Pages through favourites. Callers pass null for the first request and then each page's next
 * link. Every page is written to the event table before it reaches them.
 */
package app.savedevents

import app.repository.EventRepository
import app.repository.getEvents
import app.repository.saveFavouriteEvents
import app.event.FavouriteEventsCache
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

/**
 * A page of the saved (favourite) events: the first page of events/favorites for a null [query],
 * else the page behind the next-page link [query]. The page's events are stored and cached as the
 * favourites before it is returned.
 */
suspend fun EventRepository.refreshPagedCollection(query: String?): PagedCollection<Event> =
    if (query == null) {
        eventApi.getFavoriteEvents().also { page ->
            saveEvents(page.items)
            // The first page starts the cached favourites afresh; the next pages are added to them.
            favouriteEventsCacheDao.saveFavouriteEvents(FavouriteEventsCache(page.items, -1))
        }
    } else {
        getEvents(query).also { page ->
            saveEvents(page.items)
            // Appends rather than replaces, so after pages one and two the cache holds both pages'
            // events.
            addAllFavourites(page.items)
        }
    }
