/*
 * Retrofit declarations for the races of an event. They cover the race list, one race with route,
 * timelines and register_url always included, its markers as Poi items, and the list with an
 * include chosen by the caller.
 */
package app.api;

import java.util.List;

import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.Race;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RaceApi {
    @GET("events/{eventId}/races")
    Object getRaces(@Path("eventId") long eventId, Continuation<List<Race>> continuation);

    @GET("events/{eventId}/races/{id}?include=route,timelines,register_url")
    Object getRace(@Path("id") long id, @Path("eventId") long eventId, Continuation<Race> continuation);

    @GET("events/{eventId}/races/{id}/markers")
    Object getRaceMarkers(@Path("id") long id, @Path("eventId") long eventId, Continuation<List<Poi>> continuation);

    /**
     * Same path as getRaces; a null include leaves the parameter out, which makes the request
     * identical to getRaces.
     */
    @GET("events/{eventId}/races")
    Object getRacesWithInclude(@Path("eventId") long eventId, @Query("include") String include, Continuation<List<Race>> continuation);
}
