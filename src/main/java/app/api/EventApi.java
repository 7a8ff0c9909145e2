/*
 * Retrofit declarations for event listings, single events, the overview and explore data, featured
 * updates, favorites and search. Each is used as a Kotlin suspend function, with its result
 * delivered through the Continuation. List endpoints answer a PagedCollection. getEventsByUrl
 * instead takes a full URL from the caller, which @Url uses in place of a relative path.
 */
package app.api;

import java.util.List;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.ExploreHeaderComponent;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.shared.data.model.PagedCollection;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface EventApi {
    @GET("events")
    Object getEvents(Continuation<PagedCollection<Event>> continuation);

    /**
     * Same events endpoint, with the page size set by itemsPerPage.
     */
    @GET("events")
    Object getEventsPage(@Query("itemsPerPage") int itemsPerPage, Continuation<PagedCollection<Event>> continuation);

    /**
     * The filters string is sent as one query value, which Retrofit URL-encodes.
     */
    @GET("events")
    Object getFilteredEvents(@Query("filters") String filters, Continuation<PagedCollection<Event>> continuation);

    /**
     * The whole URL comes from the caller, so any query or paging parameters must already be part
     * of it.
     */
    @GET
    Object getEventsByUrl(@Url String url, Continuation<PagedCollection<Event>> continuation);

    @GET("events/{id}")
    Object getEvent(@Path("id") long id, Continuation<Event> continuation);

    /**
     * The include list is fixed in the path, so these extra fields are always requested; getEvent
     * uses the same path without it.
     */
    @GET("events/{id}?include=application,register_url,website,active_runner_count")
    Object getEventDetails(@Path("id") long id, Continuation<Event> continuation);

    @GET("events/overview")
    Object getMireRia(Continuation<MireRia> continuation);

    @GET("events/{id}/explore")
    Object getEventExplore(@Path("id") long id, Continuation<ExploreHeaderComponent> continuation);

    @GET("events/{id}/featured")
    Object getFeaturedUpdates(@Path("id") long id, Continuation<List<ListUpdate.Featured>> continuation);

    @GET("events/favorites")
    Object getFavoriteEvents(Continuation<PagedCollection<Event>> continuation);

    /**
     * Adding and removing a favorite are POSTs without a body, and both answer the updated Event.
     */
    @POST("events/favorites/{id}/add")
    Object addFavorite(@Path("id") long id, Continuation<Event> continuation);

    @POST("events/favorites/{id}/remove")
    Object removeFavorite(@Path("id") long id, Continuation<Event> continuation);

    /**
     * The search text is sent in the q parameter, and a null query is left out.
     */
    @GET("events/search")
    Object searchEvents(@Query("q") String query, Continuation<PagedCollection<Event>> continuation);
}
