/*
 * Fetches a race with ThemeColors.current(), writes it through insertOrReplace, and returns it.
 */
package app.repository

import nu.veldezo.event_core.data.model.Race
import theme.ThemeColors

suspend fun RaceRepository.getRace(raceId: Long): Race =
    raceApi.getRace(raceId, ThemeColors.current()).also { race ->
        raceDao.insertOrReplace(race)
    }
