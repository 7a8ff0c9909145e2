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
