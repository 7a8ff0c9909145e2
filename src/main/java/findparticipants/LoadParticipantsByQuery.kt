package findparticipants

import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel

import util.getOrNull

/**
 * Failed queries are dropped silently; the results are appended to the current page without
 * clearing it.
 */
suspend fun FindParticipantsViewModel.loadParticipantsByQuery(query: String) {
    participantsRepository
        .participantsByQuery(query = query)
        .getOrNull()
        ?.let {
            appendPage(it, clear = false)
        }
}
