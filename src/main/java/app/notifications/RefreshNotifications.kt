package app.notifications

import app.network.dataOrNull
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel

/**
 * Pagination is updated only on success, but profiles are refreshed and finishRefresh runs even
 * when the fetch fails, so the refresh state always ends.
 */
internal suspend fun refreshNotifications(notificationsViewModel: NotificationsViewModel) {
    notificationsViewModel.ensureEventSource()
    val collection = notificationsViewModel.notificationsRepository.fetchPagedEvents()
        .dataOrNull()
    if (collection != null) {
        notificationsViewModel.pagination = collection.pagination
    }
    notificationsViewModel.notificationsRepository.refreshProfiles()
        .dataOrNull()
    notificationsViewModel.finishRefresh()
}
