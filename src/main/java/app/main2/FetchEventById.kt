/*
 * Asks the notifications repository to fetch one event by its id.
 */
package app.main2

import nu.veldezo.event_core.feature.main.MainViewModel
import app.repository.fetchEventById

internal suspend fun fetchEventById(
    vm: MainViewModel,
    eventId: Long,
) {
    vm.notificationsRepository
        .fetchEventById(eventId).dataOrNull()
}
