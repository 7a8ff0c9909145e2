/*
 * Marks the current event's notifications read on the server.
 */
package app.repository

import app.config.ThemeColors
import app.feedback.UnreadNotifications

internal suspend fun NotificationRepository.markAllRead() {
    val activeId = ThemeColors.eventId()

    notificationApi.markAllNotificationsRead(activeId)
    // Only reached if the server call above did not throw.
    UnreadNotifications.update(0)
}
