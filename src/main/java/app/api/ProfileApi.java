/*
 * Retrofit declarations for the user's profile, covering both the global one under profile and the
 * per-event one under events/{id}/profile. The calls cover fetching, partial PATCH, full POST
 * update, avatar upload, activity, deletion and unlinking. The write calls answer the resulting
 * Profile.
 */
package app.api;

import java.util.List;
import java.util.Map;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Profile;

import okhttp3.RequestBody;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ProfileApi {
    /**
     * DELETE without a body; success gives Unit, and an error response is thrown to the caller.
     */
    @DELETE("profile")
    Object deleteProfile(Continuation<Unit> continuation);

    @GET("profile")
    Object getProfile(Continuation<Profile> continuation);

    @GET("profile/events")
    Object getProfileEvents(Continuation<List<Event>> continuation);

    /**
     * PATCH and the POST below both take a map body, so only the HTTP verb differs between a
     * partial and a full update.
     */
    @PATCH("profile")
    Object patchProfile(@Body Map<String, Object> body, Continuation<Profile> continuation);

    @POST("profile")
    Object updateProfile(@Body Map<String, Object> body, Continuation<Profile> continuation);

    /**
     * The part name closes the quoted name and appends a filename, so the Content-Disposition
     * header reads name="avatar"; filename="avatar.jpg" whatever file the RequestBody holds.
     */
    @Multipart
    @POST("profile/avatar")
    Object uploadAvatar(@Part("avatar\"; filename=\"avatar.jpg\"") RequestBody avatar, Continuation<Profile> continuation);

    @GET("events/{id}/profile")
    Object getEventProfile(@Path("id") long id, Continuation<Profile> continuation);

    @PATCH("events/{id}/profile")
    Object patchEventProfile(@Body Map<String, Object> body, @Path("id") long id, Continuation<Profile> continuation);

    @POST("events/{id}/profile")
    Object updateEventProfile(@Body Map<String, Object> body, @Path("id") long id, Continuation<Profile> continuation);

    @GET("events/{id}/profile/activity")
    Object getProfileActivity(@Path("id") long id, Continuation<List<ListUpdate>> continuation);

    /**
     * Same avatar part-name trick as uploadAvatar, with the event id in the path.
     */
    @Multipart
    @POST("events/{id}/profile/avatar")
    Object uploadEventAvatar(@Part("avatar\"; filename=\"avatar.jpg\"") RequestBody avatar, @Path("id") long id, Continuation<Profile> continuation);

    /**
     * PUT with no body that answers the profile after unlinking.
     */
    @PUT("events/{id}/profile/unlink")
    Object unlinkEventProfile(@Path("id") long id, Continuation<Profile> continuation);
}
