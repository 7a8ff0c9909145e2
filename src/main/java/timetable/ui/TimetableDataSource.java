package timetable.ui;

import androidx.lifecycle.LiveData;

import app.functions.UnaryFunction;

import app.database.EventDaoHolder;
import app.database.RoomCallable;

import functions.LambdaBase;

import nu.veldezo.event_core.feature.timetable.TimetableViewModel;

import app.repository.RaceRepository;
import app.repository.TimetableRepository;

import runtime.Checks;

import sql.SqlQuery;

/**
 * Maps a race id to LiveData. Type 0 observes the race, and any other type observes the cached
 * timetable row for that race.
 */
public final class TimetableDataSource extends LambdaBase implements UnaryFunction {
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
                Checks.checkExpressionNotNull("id", id);
                return raceRepository.observeRace(id);
            default:
                TimetableRepository timetableRepository = model.timetableRepository;
                Checks.checkExpressionNotNull("id", id);
                long longValue = id.longValue();
                EventDaoHolder eventDaoHolder = timetableRepository.timetableCacheDao;
                eventDaoHolder.getClass();
                // The query has one placeholder, so it acquires one bind slot. LIMIT 1 returns at
                // most one row per race.
                SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM timetable_cache WHERE raceId=? LIMIT 1");
                query.bindLong(1, longValue);
                // The LiveData re-queries whenever the timetable_cache table changes.
                return eventDaoHolder.database.invalidationTracker.createLiveData(new String[]{"timetable_cache"}, new RoomCallable(eventDaoHolder, 16, query));
        }
    }

    @Override
    public final Object transform(Object obj) {
        // Both branches make the same call, because loadTimetable itself switches on type.
        switch (type) {
            case 0:
                return loadTimetable((Long) obj);
            default:
                return loadTimetable((Long) obj);
        }
    }
}
