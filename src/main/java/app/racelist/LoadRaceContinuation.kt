package app.racelist

import android.os.CancellationSignal
import c2.d0_2
import app.database.RaceQueryCallable
import h5.c_2
import coroutines.job.v_2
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
        // The query takes one bind argument, and raceId fills placeholder 1.
        val query = d0_2.c(1, "SELECT * FROM race WHERE id=?")
            .apply { z(1, raceId) }
        val cancellationSignal = CancellationSignal()

        v_2.K(
            database,
            cancellationSignal,
            RaceQueryCallable(this, query, 1),
        )
    } as Race?

    race?.start
        ?.toLocalDate()
        ?.let { model.races.g(c_2.f0(it)) }
}
