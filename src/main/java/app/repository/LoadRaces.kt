/*
 * Fetches the event's races with the given key and first deletes stored races whose ids are
 * missing from the response. It then replaces the rest when refresh is set, or saves them
 * otherwise.
 */
package app.repository

import nu.veldezo.event_core.data.model.Race

class LoadRaces(
    private val owner: RaceRepository,
    private val eventId: Long,
    private val key: String,
    private val refresh: Boolean
) {

    suspend fun load(): List<Race> {
        val races = owner.raceApi.getRacesWithInclude(eventId, key)
        owner.raceDao.deleteRacesNotIn(races.map { it.id })

        if (refresh) {
            owner.raceDao.replaceRaces(races)
        } else {
            owner.raceDao.saveRaces(races)
        }
        return races
    }

}
