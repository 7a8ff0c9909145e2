package app.repository

import app.config.ThemeColors
import app.feedback.NotificationBadge

internal suspend fun NotificationRepository.markAllRead() {
    val activeId = ThemeColors.eventId()

    notificationApi.markAllNotificationsRead(activeId)
    // The badge is cleared only after the server call returns, so a failed call leaves it
    // unchanged.
    NotificationBadge.setCount(0)
}
