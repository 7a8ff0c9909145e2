/*
 * Retrofit declarations that list the selfie overlays of an event, delete one selfie, and upload
 * selfies as a multipart POST.
 */
package app.api;

import java.util.List;

import nu.veldezo.event_core.data.model.SelfieOverlay;

import okhttp3.MultipartBody;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface SelfieApi {
    @DELETE("events/{eventId}/selfies/{id}")
    Object deleteSelfie(@Path("id") long id, @Path("eventId") long eventId, Continuation<Unit> continuation);

    @GET("events/{eventId}/selfies/overlays")
    Object getSelfieOverlays(@Path("eventId") long eventId, Continuation<List<SelfieOverlay>> continuation);

    /**
     * Each MultipartBody.Part in the list is sent as its own part, so the caller must set each
     * part's name, filename and content type.
     */
    @Multipart
    @POST("events/{eventId}/selfies")
    Object uploadSelfies(@Part List<MultipartBody.Part> parts, @Path("eventId") long eventId, Continuation<Unit> continuation);
}
