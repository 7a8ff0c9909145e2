/*
 * Retrofit declaration of one suspending GET that loads an event's sponsors grouped into
 * SponsorCategory entries.
 */
package app.api;

import java.util.List;

import nu.veldezo.event_core.data.model.SponsorCategory;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SponsorApi {
    @GET("events/{id}/sponsors")
    Object getSponsors(@Path("id") long id, Continuation<List<SponsorCategory>> continuation);
}
