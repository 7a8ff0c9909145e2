/*
 * Retrofit declarations for an event's notifications: paged listing, further pages by full URL,
 * the unread summary, and marking one or all as read. Both marking calls are POSTs without a body
 * that answer Unit.
 */
package app.api;

import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.NotificationsUnread;
import nu.veldezo.shared.data.model.PagedCollection;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface NotificationApi {
    @GET
    Object getNotificationsByUrl(@Url String url, Continuation<PagedCollection<Notification>> continuation);

    @GET("events/{eventId}/notifications/unread")
    Object getUnreadNotifications(@Path("eventId") long eventId, Continuation<NotificationsUnread> continuation);

    @GET("events/{eventId}/notifications")
    Object getNotifications(@Path("eventId") long eventId, Continuation<PagedCollection<Notification>> continuation);

    @POST("events/{eventId}/notifications/read-all")
    Object markAllNotificationsRead(@Path("eventId") long eventId, Continuation<Unit> continuation);

    /**
     * The notification id binds to {id} by name, so its place before eventId in the parameter list
     * does not matter.
     */
    @POST("events/{eventId}/notifications/{id}/read")
    Object markNotificationRead(@Path("id") long id, @Path("eventId") long eventId, Continuation<Unit> continuation);
}
