/*
 * Maps a race ID to a LiveData stream from one of two sources, chosen by the integer given at
 * construction. Value 0 observes the race through the race repository. Any other value observes
 * the race's row in the timetable cache table. transform unboxes its argument as a Long and
 * delegates to loadTimetable, so the class fits a one-argument mapping function.
 */
package timetable.ui;

import androidx.lifecycle.LiveData;

import app.functions.UnaryFunction;

import app.database.EventDaoHolder;
import app.database.RoomCallable;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.timetable.TimetableViewModel;

import app.repository.RaceRepository;
import app.repository.TimetableRepository;

import runtime.Checks;

import androidx.room.RoomSQLiteQuery;

public final class TimetableDataSource extends Lambda implements UnaryFunction {
    public final int type;
    public final TimetableViewModel model;

    public TimetableDataSource(TimetableViewModel timetableViewModel, int i) {
        super(1);
        this.type = i;
        this.model = timetableViewModel;
    }

    public final LiveData loadTimetable(Long id) {
        switch (type) {
            case 0:
                RaceRepository raceRepository = model.raceRepository;
                // A null ID fails this check before any repository call or query is made.
                Checks.checkExpressionNotNull("id", id);
                return raceRepository.observeRace(id);
            default:
                TimetableRepository timetableRepository = model.timetableRepository;
                Checks.checkExpressionNotNull("id", id);
                long longValue = id.longValue();
                EventDaoHolder eventDaoHolder = timetableRepository.timetableCacheDao;
                eventDaoHolder.getClass();
                // The query has one bind parameter and LIMIT 1, so the stream carries at most the
                // first matching cache row for the race.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM timetable_cache WHERE raceId=? LIMIT 1", 1);
                query.bindLong(1, longValue);
                // Registering the timetable_cache table with Room's invalidation tracker makes the
                // LiveData re-run the query whenever that table changes.
                return eventDaoHolder.database.getInvalidationTracker().createLiveData(new String[]{"timetable_cache"}, new RoomCallable(eventDaoHolder, 16, query));
        }
    }

    @Override
    public final Object transform(Object obj) {
        switch (type) {
            case 0:
                return loadTimetable((Long) obj);
            default:
                return loadTimetable((Long) obj);
        }
    }
}
