package app.repository

import nu.veldezo.event_core.data.model.Race

/**
 * Pivot rows for races missing from this response are cleaned before the fresh list is inserted,
 * so stale links do not survive.
 */
suspend fun RaceRepository.syncEventRaces(eventId: Long): List<Race> {
    val races = raceApi.getRaces(eventId)

    /**
     * Clean up orphaned race data that is no longer returned by the API
     */
    raceDao.deleteRacesNotIn(races.map { it.id })

    raceDao.replaceRaces(races)

    return races
}
