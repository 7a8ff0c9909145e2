package app.ranking

import kotlinx.coroutines.delay
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.ranking.RankingViewModel

private suspend fun RankingViewModel.tickRaceState(
    participant: Participant,
    race: Race,
) {
    // Never returns on its own; the caller's coroutine must be cancelled to stop the
    // once-per-second update.
    while (true) {
        val segmentUiModels = participant.calculateProgress()

        detailList.value = segmentUiModels to race.state
        delay(1000)
    }
}
