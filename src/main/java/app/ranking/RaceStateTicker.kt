/*
 * Republishes a participant's calculated progress together with the race state once a second, as a
 * coroutine body that can be launched.
 */
package app.ranking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.ranking.RankingViewModel

private suspend fun RankingViewModel.tickRaceState(
    participant: Participant,
    race: Race,
) {
    // The loop never ends on its own; it stops only when the launching coroutine is cancelled,
    // which delay observes.
    while (true) {
        val segmentUiModels = participant.calculateProgress()

        // The same Race instance is read on each tick, so the pair carries race.state as it stands
        // at that moment.
        mutableParticipantRankings.value = segmentUiModels to race.state
        delay(1000)
    }
}

/** The ticker RankingCallback launches for the linked participant (Java passes a null completion). */
class RaceStateTicker(
    private val viewModel: RankingViewModel,
    private val participant: Participant,
    private val race: Race,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.tickRaceState(participant, race)
}
