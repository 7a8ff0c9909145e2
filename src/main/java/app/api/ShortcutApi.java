/*
 * Retrofit declarations that list the widgets of an event as ListShortcut items and load one
 * widget as a Shortcut; the path says widgets while the models say shortcuts.
 */
package app.api;

import java.util.List;

import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Shortcut;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ShortcutApi {
    @GET("events/{id}/widgets")
    Object getShortcuts(@Path("id") long id, Continuation<List<ListShortcut>> continuation);

    @GET("events/{eventId}/widgets/{id}")
    Object getShortcut(@Path("id") long id, @Path("eventId") long eventId, Continuation<Shortcut> continuation);
}
