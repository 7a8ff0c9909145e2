package app.repository

import app.config.ThemeColors

internal suspend fun scheduleLookup(owner: NotificationRepository, delayMillis: Long) {
    // delayMillis is sent as the first argument to markNotificationRead.
    owner.notificationApi.markNotificationRead(delayMillis, ThemeColors.timestamp())
}
