/*
 * Pairs the timetable API client with the timetable cache DAO holder. Both are rejected at
 * construction if null, and no operations are defined here.
 */
package app.repository;

import app.api.TimetableApi;
import app.checks.Intrinsics;
import app.database.EventDaoHolder;

public final class TimetableRepository {
    public final TimetableApi timetableApi;
    public final EventDaoHolder timetableCacheDao;

    public TimetableRepository(TimetableApi timetableApi, EventDaoHolder eventDaoHolder) {
        Intrinsics.checkNotNullParameter("timetableApi", timetableApi);
        Intrinsics.checkNotNullParameter("timetableCacheDao", eventDaoHolder);
        this.timetableApi = timetableApi;
        this.timetableCacheDao = eventDaoHolder;
    }
}
