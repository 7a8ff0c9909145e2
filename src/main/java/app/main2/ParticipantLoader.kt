package app.main2

import nu.veldezo.event_core.feature.main.MainViewModel

private suspend fun MainViewModel.participantLoader(participantId: Long) {
    // Only fetched when the participant is not stored locally
    val participant = participantsRepository.getLocalParticipant(participantId)
        ?: participantsRepository.fetchParticipant(participantId).unwrap()
    // If neither lookup yields a participant, the current selection is left unchanged.
    participant?.let { participant ->
        _selectedParticipant.value = participant
    }
}
