/*
 * Retrofit declaration of one suspending GET that lists LivePassing entries from the event's
 * following/passings/last path.
 */
package app.api;

import java.util.List;

import nu.veldezo.event_core.data.model.LivePassing;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LivePassingApi {
    @GET("events/{eventId}/following/passings/last")
    Object getLastPassings(@Path("eventId") long eventId, Continuation<List<LivePassing>> continuation);
}
