/*
 * Retrofit declarations for the participants of an event. They cover lookup and search, partial
 * updates, passings, start, stop, pause and resume, splits and statistics, and following. Most
 * write calls send a free-form map as the JSON body and answer the updated Participant. Path
 * placeholders bind by name, so id can come before eventId in a signature even though the URL
 * lists eventId first.
 */
package app.api;

import java.util.List;
import java.util.Map;

import nu.veldezo.event_core.data.model.FollowingResponse;
import nu.veldezo.event_core.data.model.MultiSportStatsItem;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.SportSplits;
import nu.veldezo.shared.data.model.PagedCollection;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ParticipantApi {
    @PATCH("events/{eventId}/participants/{id}")
    Object updateParticipant(@Path("id") long id, @Path("eventId") long eventId, @Body Map<String, Object> body, Continuation<Participant> continuation);

    /**
     * A full URL from the caller replaces the relative path, which lets further pages of a
     * participant list be fetched.
     */
    @GET
    Object getParticipantsByUrl(@Url String url, Continuation<PagedCollection<Participant>> continuation);

    /**
     * raceId is a boxed Long so it can be null. Retrofit then leaves race_id out, just as it does
     * for a null query.
     */
    @GET("events/{eventId}/participants")
    Object searchParticipants(@Path("eventId") long eventId, @Query("query") String query, @Query("race_id") Long raceId, Continuation<PagedCollection<Participant>> continuation);

    /**
     * Plain lookup without the extra query flags; the overload below requests more data from the
     * same path.
     */
    @GET("events/{eventId}/participants/{id}")
    Object getParticipant(@Path("id") long id, @Path("eventId") long eventId, Continuation<Participant> continuation);

    /**
     * The same participant with the registration and timing fields and the last passings asked for.
     */
    @GET("events/{eventId}/participants/{id}")
    Object getParticipant(@Path("id") long id, @Path("eventId") long eventId, @Query("include_registration_fields") boolean includeRegistrationFields, @Query("include_timing_fields") boolean includeTimingFields, @Query("last_passings_count") int lastPassingsCount, Continuation<Participant> continuation);

    /**
     * Records a passing of the participant (passing_time, reset, gunshot); answers the participant.
     */
    @POST("events/{eventId}/participants/{id}/passings")
    Object recordPassing(@Path("id") long id, @Body Map<String, Object> body, @Path("eventId") long eventId, Continuation<Participant> continuation);

    /**
     * Answers a list of SportSplits for the participant.
     */
    @GET("events/{eventId}/participants/{id}/splits")
    Object getParticipantSplits(@Path("id") long id, @Path("eventId") long eventId, Continuation<List<SportSplits>> continuation);

    /**
     * Start, stop, pause and resume share one shape: a POST to their own action path with a map
     * body, answering the updated Participant.
     */
    @POST("events/{eventId}/participants/{id}/start")
    Object startParticipant(@Path("id") long id, @Path("eventId") long eventId, @Body Map<String, Object> body, Continuation<Participant> continuation);

    @POST("events/{eventId}/participants/{id}/stop")
    Object stopParticipant(@Path("id") long id, @Path("eventId") long eventId, @Body Map<String, Object> body, Continuation<Participant> continuation);

    @POST("events/{eventId}/participants/{id}/pause")
    Object pauseParticipant(@Path("id") long id, @Path("eventId") long eventId, @Body Map<String, Object> body, Continuation<Participant> continuation);

    @POST("events/{eventId}/participants/{id}/resume")
    Object resumeParticipant(@Path("id") long id, @Path("eventId") long eventId, @Body Map<String, Object> body, Continuation<Participant> continuation);

    /**
     * Statistics come back as a list of MultiSportStatsItem entries.
     */
    @GET("events/{eventId}/participants/{id}/stats")
    Object getParticipantStats(@Path("id") long id, @Path("eventId") long eventId, Continuation<List<MultiSportStatsItem>> continuation);

    /**
     * Follow takes a map body, while unfollow below sends none; both answer the Participant.
     */
    @POST("events/{eventId}/following/{id}/follow")
    Object followParticipant(@Path("id") long id, @Path("eventId") long eventId, @Body Map<String, Object> body, Continuation<Participant> continuation);

    @POST("events/{eventId}/following/{id}/unfollow")
    Object unfollowParticipant(@Path("id") long id, @Path("eventId") long eventId, Continuation<Participant> continuation);

    /**
     * The include value is sent exactly as given, and a null value leaves the parameter out.
     */
    @GET("events/{eventId}/following")
    Object getFollowing(@Path("eventId") long eventId, @Query("include") String include, Continuation<FollowingResponse> continuation);

    /**
     * Not scoped to one event: the include=event query is fixed in the path.
     */
    @GET("following?include=event")
    Object getFollowingWithEvent(Continuation<FollowingResponse> continuation);
}
