package app.repository

import app.config.ThemeColors

internal suspend fun scheduleLookup(owner: NotificationRepository, delayMillis: Long) {
    // delayMillis is sent as the first argument to markNotificationRead.
    owner.notificationApi.markNotificationRead(delayMillis, ThemeColors.timestamp())
}

/** Marks the opened notification read on the server (MainViewModel.onNotificationClicked hands on its id). */
suspend fun NotificationRepository.fetchEventById(id: Long): resource.Resource<Unit> =
    resource.safeApiCall { scheduleLookup(this, id) }
