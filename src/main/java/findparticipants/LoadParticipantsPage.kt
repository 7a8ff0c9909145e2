package findparticipants

import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel


/**
 * Refreshes before loading and clears the list with the first page; the debounced refresh runs
 * after the page is in.
 */
suspend fun FindParticipantsViewModel.loadParticipantsPage(eventId: Long) {
    refresh()

    // An event id of -1 means no event filter
    participantsRepository
        .participants(null, eventId = eventId.takeIf { it != -1L })
        .dataOrNull()
        ?.let {
            appendPage(it, true)
        }

    debouncedRefresh()
}
