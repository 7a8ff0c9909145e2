package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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

/** The block MainActivityCallbacks launches for a participant notification (Java cannot call the suspend function). */
class ParticipantLoader(
    private val viewModel: MainViewModel,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.participantLoader(participantId)
}
