/*
 * Connects a remote event API with a local event store and a cached favourites list. A favourite
 * change goes to the server first. The event the server returns is stored, and then the favourites
 * cache is read, edited and written back whole. Paged fetches and filtered fetches are wrapped in
 * safeApiCall. A search filter is turned into JSON with Moshi before it is sent.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.api.EventApi
import app.database.EventDao
import app.database.EventDaoProvider
import app.database.FavouriteEventsDao
import app.event.FavouriteEventsCache
import app.event.EventFilter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import resource.Resource
import resource.safeApiCall
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.event_core.data.model.Event

class EventRepository(
    val eventApi: EventApi,
    val eventDao: EventDao,
    val mireRiaDao: EventDaoProvider,
    val favouriteEventsCacheDao: FavouriteEventsDao,
    val moshi: Moshi
) {

    /* Event favourites */

    suspend fun loadAndAddFavourite(eventId: Long): Event {
        val response = eventApi.addFavorite(eventId)
        // The stored and cached event is the server's response, so local copies pick up any fields
        // the server changed.
        saveEvent(response)
        addFavourite(response)
        return response
    }

    suspend fun addAllFavourites(events: List<Event>) {
        // If no cache exists yet, the list starts empty. Cached entries are kept and the given
        // events are added after them, with no de-duplication.
        val eventIds = (favouriteEventsCacheDao.loadFavouriteEvents()?.events?.toMutableList() ?: mutableListOf())
            .apply { addAll(events) }
        // Every write in this class builds a new FavouriteEventsCache, which replaces the stored
        // list as a whole.
        favouriteEventsCacheDao.saveFavouriteEvents(FavouriteEventsCache(eventIds, -1))
    }

    suspend fun loadAndRemoveFavourite(eventId: Long): Event {
        val response = eventApi.removeFavorite(eventId)
        saveEvent(response)
        removeFavourite(response)
        return response
    }

    suspend fun addFavourite(event: Event) {
        val eventIds = (favouriteEventsCacheDao.loadFavouriteEvents()?.events?.toMutableList() ?: mutableListOf())
            .apply { add(event) }
        favouriteEventsCacheDao.saveFavouriteEvents(FavouriteEventsCache(eventIds, -1))
    }

    suspend fun removeFavourite(event: Event) {
        val eventIds = (favouriteEventsCacheDao.loadFavouriteEvents()?.events?.toMutableList() ?: mutableListOf())
            .apply { removeIf { it.id == event.id } }
        favouriteEventsCacheDao.saveFavouriteEvents(FavouriteEventsCache(eventIds, -1))
    }

    /* Events */

    fun observeEvent(eventId: Long): LiveData<Event?> {
        return eventDao.observeEvent(eventId)
    }

    suspend fun saveEvents(events: List<Event>) {
        eventDao.insertAll(events)
    }

    suspend fun saveEvent(response: Event) {
        eventDao.insert(response)
    }

    /** Deletes the stored event row (when neither the server nor the store has a usable event). */
    suspend fun clearEvent(id: Long) {
        eventDao.deleteEvent(id)
    }

    /** The first page of events, [itemsPerPage] long; its events are stored. */
    suspend fun getEventPagination(itemsPerPage: Int): Resource<PagedCollection<Event>> =
        safeApiCall { eventApi.getEventsPage(itemsPerPage).also { saveEvents(it.items) } }

    /* Search filter */

    suspend fun searchEvents(filter: EventFilter?) = run {
        // A parameterized Map type is built so that Moshi can create an adapter for a generic map.
        val type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        // The filter is sent as JSON; without a filter no data is passed
        val data = filter?.let { eventFilter ->
            val requestData = mapOf(
                "query" to eventFilter.query,
                "sport" to eventFilter.sport,
                "date" to eventFilter.date?.let { mutableListOf(it.start, it.end) },
                "date_after" to eventFilter.dateAfter,
                "country" to eventFilter.country,
                "distance" to eventFilter.distance,
                "state" to eventFilter.state,
                "radius" to eventFilter.radius,
                "sort_by" to eventFilter.sortBy,
                "sort_desc" to eventFilter.sortDesc
            )
            // Only the filter fields are serialised, so the result is one JSON object with these
            // ten keys.
            moshi.adapter<Map<String, Any?>>(type).toJson(requestData)
        }

        // The filter JSON goes to the events list as its "filters" parameter.
        safeApiCall { eventApi.getFilteredEvents(data) }
    }
}
