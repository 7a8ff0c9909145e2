/*
 * Requests unread notifications, handing the API a ThemeColors.timestamp() value.
 */
package app.repository

import app.config.ThemeColors

internal suspend fun fetchLatest(owner: NotificationRepository) =
    owner.notificationApi.getUnreadNotifications(ThemeColors.timestamp())
