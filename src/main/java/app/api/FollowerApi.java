/*
 * Retrofit declarations to list an event's followers page by page and to remove one follower.
 */
package app.api;

import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.shared.data.model.PagedCollection;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface FollowerApi {
    /**
     * Loads a further page from a full URL and answers the same PagedCollection type as
     * getFollowers.
     */
    @GET
    Object getFollowersByUrl(@Url String url, Continuation<PagedCollection<Follower>> continuation);

    @GET("events/{eventId}/followers")
    Object getFollowers(@Path("eventId") long eventId, Continuation<PagedCollection<Follower>> continuation);

    /**
     * DELETE with both ids in the path; the caller gets Unit rather than a model, and a failure
     * surfaces as a thrown error.
     */
    @DELETE("events/{eventId}/followers/{followerId}")
    Object removeFollower(@Path("eventId") long eventId, @Path("followerId") long followerId, Continuation<Unit> continuation);
}
