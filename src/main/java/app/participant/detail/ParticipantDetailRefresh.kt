/*
 * A countdown source: once a second it reads the view model's current participant and emits the
 * Duration between f_2.c0() and that participant's start.
 */
package app.participant.detail

import androidx.camera.core.impl.utils.executor.f_2
import androidx.lifecycle.LiveDataScope
import java.time.Duration
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel

/**
 * The block of liveData { } on the "before" page: emits the time left until the participant's
 * start once per second while the LiveData is observed (null while no participant is loaded).
 */
class ParticipantDetailRefresh(
    private val viewModel: ParticipantDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (LiveDataScope<Duration?>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Duration?>) {
        while (true) {
            val participant = viewModel.participant.value as Participant?
            emitter.emit(participant?.let { Duration.between(f_2.c0(), it.start) })
            delay(1000)
        }
    }
}
