/*
 * Suspend blocks handed to launch and liveData builders for the participant sheet. Each keeps the
 * view model, and the refresh blocks also keep a participant id; they reach data only through
 * viewModel.participantsRepository or viewModel.participant. The refresh blocks fetch first and
 * write afterwards, while the stats blocks only read the participant's current value.
 */
package app.participant.detail

import androidx.camera.core.impl.utils.executor.DatabaseTask
import androidx.lifecycle.LiveDataScope
import androidx.room.CoroutinesRoom
import app.event.ParticipantMultiSportStats
import app.event.ParticipantStats
import app.repository.getParticipantSplitsCached
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel
import resource.safeApiCall
import theme.ThemeColors

// The coroutine blocks ParticipantDataSource starts for the participant detail sheet: the refreshes
// of a participant's multisport stats and splits (their rows are observed from the database), and
// the liveData { } blocks of the stats shown for the participant's race state.

/** Fetches the participant's multisport stats and stores them (DatabaseTask kind 27 writes the row). */
class EventDetailAction(
    private val viewModel: ParticipantDetailViewModel,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.participantsRepository
        // If the call's result carries no data, the block returns before touching the database, so
        // the stored stats stay as they were.
        val stats = safeApiCall { repository.participantApi.getParticipantStats(participantId, ThemeColors.current()) }.data
            ?: return
        val dao = repository.participantMultiSportStatsDao
        // The true argument makes Room run the write in a transaction, and execute suspends until
        // the write is done.
        CoroutinesRoom.execute(dao.database, true, DatabaseTask(dao, 27, ParticipantMultiSportStats(participantId, stats)))
    }
}

/** Fetches the participant's splits and stores them (ParticipantRepository.getParticipantSplitsCached). */
class SplitsRefreshTask(
    private val viewModel: ParticipantDetailViewModel,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The call's result is dropped; new splits reach the screen only through what the
        // repository stores.
        safeApiCall { viewModel.participantsRepository.getParticipantSplitsCached(participantId) }
    }
}

/** Before and after the race: the participant's stats, computed once. */
class DefaultStateLiveDataBlock(
    private val viewModel: ParticipantDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (LiveDataScope<ParticipantStats?>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<ParticipantStats?>) {
        // Emits once and then completes; liveData does not rerun a completed block, so these stats
        // stay fixed while observed.
        emitter.emit((viewModel.participant.value as Participant?)?.calculateProgress())
    }
}

/** During the race: the participant's estimated stats, again once per second while observed. */
class DuringStateLiveDataBlock(
    private val viewModel: ParticipantDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (LiveDataScope<ParticipantStats?>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<ParticipantStats?>) {
        while (true) {
            emitter.emit((viewModel.participant.value as Participant?)?.calculateProgress())
            // The loop ends only when liveData cancels the block after it has gone unobserved past
            // its timeout.
            delay(1000)
        }
    }
}
