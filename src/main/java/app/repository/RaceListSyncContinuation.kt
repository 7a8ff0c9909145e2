/*
 * Fetches an event's timetable with ThemeColors.current(), writes it wrapped in a TimetableCache
 * keyed by event id, and returns the timetable.
 */
package app.repository

import app.event.TimetableCache
import theme.ThemeColors

suspend fun TimetableRepository.getTimetableCached(eventId: Long) =
    timetableApi.getTimetable(
        eventId,
        ThemeColors.current()
    ).also { timetable ->
        timetableCacheDao.insertOrReplace(
            TimetableCache(
                eventId,
                timetable
            )
        )
    }
