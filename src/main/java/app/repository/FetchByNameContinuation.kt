/*
 * Returns the notifications the API gives for the key, used as a URL.
 */
package app.repository

internal suspend fun fetchByName(
    owner: NotificationRepository,
    key: String
) = owner.notificationApi.getNotificationsByUrl(key)
