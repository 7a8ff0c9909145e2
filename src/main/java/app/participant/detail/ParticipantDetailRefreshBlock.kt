/*
 * A launchable suspend block: invoking it calls refreshParticipant on the view model's repository
 * with the id fixed at construction and ignores the given scope. Any exception from that call
 * propagates to the launching coroutine.
 */
package app.participant.detail

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * The block the participant sheet launches in the view model scope on each resume: fetches the
 * participant again and stores it, so the observed participant updates.
 */
class ParticipantDetailRefreshBlock(
    private val viewModel: ParticipantDetailViewModel,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.participantsRepository.refreshParticipant(participantId)
    }
}
