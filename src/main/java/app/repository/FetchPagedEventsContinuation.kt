/*
 * Fetches notifications and caches their items, then returns the whole response to the caller.
 */
package app.repository

import app.config.ThemeColors
import app.event.NotificationsCache

internal suspend fun fetchPagedEvents(owner: NotificationRepository) =
    owner.notificationApi.getNotifications(ThemeColors.timestamp()).also {
        // The cache row gets its own timestamp() call, separate from the one sent with the
        // request.
        owner.notificationsCacheDao.insert(
            NotificationsCache(
                ThemeColors.timestamp(),
                it.items
            )
        )
    }
