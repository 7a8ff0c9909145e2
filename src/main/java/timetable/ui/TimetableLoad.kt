package timetable.ui

import app.repository.getTimetableCached
import nu.veldezo.event_core.feature.timetable.TimetableViewModel

/**
 * Fetches the race's timetable and stores it (timetable_cache), which the timetable LiveData of
 * TimetableViewModel reads; a failed fetch keeps what is stored. TimetableFragment launches it for
 * its race.
 */
suspend fun loadTimetable(viewModel: TimetableViewModel, raceId: Long): Any =
    runCatching { viewModel.timetableRepository.getTimetableCached(raceId) }
