/*
 * Appends the next page of notifications for the given id. The repository result is unwrapped with
 * dataOrNull. On success, the view model takes the page's pagination and a new list holding the
 * old items followed by the page's items. When no data comes back, nothing changes.
 */
package app.notifications

import network.dataOrNull
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel
import app.repository.fetchByName

internal suspend fun loadNotificationsPage(
    notificationsViewModel: NotificationsViewModel,
    eventId: String
) {
    val collection =
        notificationsViewModel.notificationsRepository.fetchByName(eventId)
            .dataOrNull()
    if (collection != null) {
        notificationsViewModel.pagination = collection.pagination
        // An unset list counts as empty, so the first page becomes the whole list.
        val current = notificationsViewModel.notifications.value ?: emptyList()
        val combined = ArrayList<Any>()
        combined.addAll(current)
        combined.addAll(collection.items)
        notificationsViewModel.mutableNotifications.value = combined
    }
}

/**
 * The block that NotificationsActionHandler launches to load the next page (Java builds it with
 * the completion argument of a compiled suspend lambda).
 */
class NextPageLoader(
    private val viewModel: NotificationsViewModel,
    private val next: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadNotificationsPage(viewModel, next)
}
