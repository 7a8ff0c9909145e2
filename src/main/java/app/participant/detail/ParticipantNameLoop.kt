package app.participant.detail

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * Emits the participant's formatted duration once per second until the LiveData scope is
 * cancelled; emits null while no participant is loaded.
 */
internal suspend fun LiveDataScope<String?>.participantNameLoop(viewModel: ParticipantDetailViewModel) {
    while (true) {
        emit((viewModel.participant.value as Participant?)?.getFormattedDuration())

        delay(1000)
    }
}

/** The same loop as the block object that liveData { } gets (DetailObserver builds it with the view model). */
class ParticipantNameLoop(
    private val viewModel: ParticipantDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (LiveDataScope<String?>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<String?>) = emitter.participantNameLoop(viewModel)
}
