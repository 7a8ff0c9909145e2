package app.notifications

import network.dataOrNull
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel
import app.repository.fetchPagedEvents
import app.repository.refreshProfiles

/**
 * Pagination is updated only on success, but the notifications are marked read and finishRefresh runs even
 * when the fetch fails, so the refresh state always ends.
 */
internal suspend fun refreshNotifications(notificationsViewModel: NotificationsViewModel) {
    notificationsViewModel.refresh()
    val collection = notificationsViewModel.notificationsRepository.fetchPagedEvents()
        .dataOrNull()
    if (collection != null) {
        notificationsViewModel.pagination = collection.pagination
    }
    notificationsViewModel.notificationsRepository.refreshProfiles()
        .dataOrNull()
    notificationsViewModel.finishRefresh()
}

/**
 * The block that NotificationsViewModel launches in its scope (Java builds it with the completion
 * argument of a compiled suspend lambda): it refreshes the notifications.
 */
class RefreshNotifications(
    private val viewModel: NotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshNotifications(viewModel)
}
