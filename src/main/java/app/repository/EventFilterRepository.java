/*
 * Reads and writes the event filter through a DAO provider. observeEventFilter returns a Room Flow
 * of one event_filter row that re-runs whenever that table changes, and saveEventFilter writes a
 * filter in a suspending database task.
 */
package app.repository;

import app.checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.database.DaoProvider;
import app.event.EventFilter;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomSQLiteQuery;
import coroutines.job.BundleFactory;
import androidx.camera.core.impl.utils.executor.DatabaseTask;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EventFilterRepository {
    public final DaoProvider eventFilterDao;

    public EventFilterRepository(DaoProvider eventFilterDaoProvider) {
        Intrinsics.checkNotNullParameter("eventFilterDao", eventFilterDaoProvider);
        this.eventFilterDao = eventFilterDaoProvider;
    }

    public final Flow observeEventFilter() {
        DaoProvider daoProvider = this.eventFilterDao;
        daoProvider.getClass();
        // The query has no parameters, so the argument count is 0, and LIMIT 1 makes each emission
        // carry at most one row.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM event_filter LIMIT 1", 0);
        return androidx.room.CoroutinesRoom.createFlow(daoProvider.database, false, new String[]{"event_filter"}, new DatabaseTask(daoProvider, 12, acquire));
    }

    public final Object saveEventFilter(EventFilter eventFilter, Continuation continuation) {
        DaoProvider daoProvider = this.eventFilterDao;
        Object execute = BundleFactory.execute(daoProvider.database, new DatabaseTask(daoProvider, 11, eventFilter), continuation);
        // If the write suspended, the suspension marker is passed up so the caller suspends too;
        // otherwise the write has finished and Unit is returned.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        }
        return Unit.INSTANCE;
    }
}
