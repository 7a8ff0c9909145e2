/*
 * Retrofit declarations for the settings of one event. The PATCH sends only the keys put in the
 * map, while the PUT sends a whole EventSettings object; both answer the resulting settings.
 */
package app.api;

import java.util.Map;

import nu.veldezo.event_core.data.model.EventSettings;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EventSettingsApi {
    @PATCH("events/{id}/settings")
    Object patchEventSettings(@Body Map<String, Object> body, @Path("id") long id, Continuation<EventSettings> continuation);

    @PUT("events/{id}/settings")
    Object updateEventSettings(@Body EventSettings eventSettings, @Path("id") long id, Continuation<EventSettings> continuation);
}
