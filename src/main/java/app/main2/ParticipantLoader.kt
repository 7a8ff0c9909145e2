package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.feature.main.MainViewModel
import app.repository.getParticipant

private suspend fun MainViewModel.participantLoader(participantId: Long) {
    // Only fetched when the participant is not stored locally
    val participant = participantsRepository.participantDao.getParticipant(participantId)
        ?: participantsRepository.fetchParticipant(participantId).dataOrNull()
    // If neither lookup yields a participant, the current selection is left unchanged.
    participant?.let { participant ->
        _selectedParticipant.k(participant)
    }
}

/** The block MainActivityCallbacks launches for a participant notification (Java cannot call the suspend function). */
class ParticipantLoader(
    private val viewModel: MainViewModel,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.participantLoader(participantId)
}
