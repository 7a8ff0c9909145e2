package app.racelist

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.race_list.RaceListViewModel

/**
 * Builds the race list items on a background dispatcher.
 */
suspend fun LoadRacesContinuation(
    model: RaceListViewModel,
    races: List<Race>,
    timestamp: Long,
    dates: List<LocalDate>,
) = withContext(Dispatchers.Default) {
    // Grouping runs on Dispatchers.Default. The caller suspends until the grouped items are
    // returned.
    // The grouping lambda does not suspend, so its body is run here directly.
    GroupRacesByDate(
        races,
        timestamp,
        dates,
        null,
    ).invokeSuspend(Unit)
}
