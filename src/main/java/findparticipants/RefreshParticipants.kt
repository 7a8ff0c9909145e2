package findparticipants

import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel


suspend fun FindParticipantsViewModel.refreshParticipants() {
    refresh()

    // A failed refresh is ignored; the result is discarded either way.
    raceRepository.refreshAll().dataOrNull()
}
