/*
 * Retrofit declaration that loads the program of one race as TimetableItem entries; raceId and
 * eventId bind to the path by name.
 */
package app.api;

import java.util.List;

import nu.veldezo.event_core.data.model.TimetableItem;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface TimetableApi {
    @GET("events/{eventId}/races/{raceId}/program")
    Object getTimetable(@Path("raceId") long raceId, @Path("eventId") long eventId, Continuation<List<TimetableItem>> continuation);
}
