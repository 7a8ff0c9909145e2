/*
 * Retrofit declarations that load an event's Timeline by id, or a Timeline from a full URL passed
 * by the caller that replaces the relative path.
 */
package app.api;

import nu.veldezo.event_core.data.model.Timeline;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface TimelineApi {
    @GET("events/{id}/timeline")
    Object getTimeline(@Path("id") long id, Continuation<Timeline> continuation);

    @GET
    Object getTimelineByUrl(@Url String url, Continuation<Timeline> continuation);
}
