/*
 * Retrofit declaration of one suspending GET that loads the contact information of the event given
 * by its id.
 */
package app.api;

import nu.veldezo.event_core.data.model.ContactInfo;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ContactApi {
    @GET("events/{eventId}/contact")
    Object getContactInfo(@Path("eventId") long eventId, Continuation<ContactInfo> continuation);
}
