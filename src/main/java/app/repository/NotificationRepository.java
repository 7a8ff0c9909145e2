/*
 * Pairs the notification API client with the notifications cache DAO, both rejected at
 * construction if null. No operations are defined here, so the public final fields are the class's
 * whole surface.
 */
package app.repository;

import app.api.NotificationApi;
import app.checks.Intrinsics;
import app.database.NotificationsCacheRepository;

public final class NotificationRepository {
    public final NotificationApi notificationApi;
    public final NotificationsCacheRepository notificationsCacheDao;

    public NotificationRepository(NotificationApi notificationApi, NotificationsCacheRepository notificationsCacheRepository) {
        Intrinsics.checkNotNullParameter("notificationApi", notificationApi);
        Intrinsics.checkNotNullParameter("notificationsCacheDao", notificationsCacheRepository);
        this.notificationApi = notificationApi;
        this.notificationsCacheDao = notificationsCacheRepository;
    }
}
