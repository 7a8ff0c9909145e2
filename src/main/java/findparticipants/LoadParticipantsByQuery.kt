/*
 * Fetches participants matching the query and appends them to the view model's list, doing nothing
 * when no data comes back.
 */
package findparticipants

import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel


suspend fun FindParticipantsViewModel.loadParticipantsByQuery(query: String) {
    participantsRepository
        .participantsByQuery(query = query)
        .dataOrNull()
        ?.let {
            appendPage(it, false)
        }
}
