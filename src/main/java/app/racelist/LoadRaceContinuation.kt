package app.racelist

import app.repository.getRace
import h5.c_2
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.race_list.RaceListViewModel

/**
 * Loads the race with the given id and selects its start date.
 */
suspend fun LoadRaceContinuation(
    model: RaceListViewModel,
    raceId: Long,
) {
    // If no race has the id, or its start is null, nothing is selected.
    val race = with(model.raceRepository.raceDao) {
        // The query takes one bind argument, and raceId fills placeholder 1
        // ("SELECT * FROM race WHERE id = ?", RaceQueryCallable kind 1).
        getRace(raceId)
    }

    race?.start
        ?.toLocalDate()
        ?.let { model.races.value = c_2.f0(it) }
}

/** The coroutine RaceListViewModel launches (Java passes a null completion). */
class LoadRaceContinuation(
    private val model: RaceListViewModel,
    private val raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LoadRaceContinuation(model, raceId)
}
