/*
 * Data access for the single cached favourite-events row. Saving hands a DatabaseTask carrying the
 * cache to BundleFactory.execute with the caller's continuation. Loading acquires a one-row
 * select, wraps it in an EventLookupCallable of kind 1 and passes it with a fresh
 * CancellationSignal to BundleFactory.executeCancellable. EventLookupCallable reads its converter
 * through getEventDao here, which fetches JsonConverters from the database under the DAO's lock on
 * first use and caches it.
 */
package app.database;

import android.os.CancellationSignal;

import androidx.camera.core.impl.utils.executor.DatabaseTask;
import app.db.schema.JsonConverters;
import app.event.FavouriteEventsCache;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.job.BundleFactory;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class FavouriteEventsDao {
    public final RoomDatabase database;

    public final EntityInserter insertAdapter;
    public JsonConverters eventDao;

    public FavouriteEventsDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInserter(this,database,6);
        new TableDeleteQuery(this,database,5);
    }

    public final Object saveFavouriteEvents(FavouriteEventsCache favouriteEventsCache, Continuation continuation) {
        return BundleFactory.execute(database, new DatabaseTask(this,15,favouriteEventsCache), continuation);
    }

    public final Object loadFavouriteEvents(ContinuationImpl continuation) {
        // LIMIT 1 matches the reader, which only looks at the first row; kind 1 below makes that
        // reader release this statement once it has read it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM favourite_events_cache LIMIT 1", 0);
        final CancellationSignal __cancellationSignal = new CancellationSignal();
        return BundleFactory.executeCancellable(database,__cancellationSignal,new EventLookupCallable(this,_statement, 1) ,continuation);
    }

    public static JsonConverters getEventDao(FavouriteEventsDao dao) {
        synchronized (dao) {
            if (dao.eventDao == null) {
                dao.eventDao = dao.database.getTypeConverter(JsonConverters.class);
            }
            return dao.eventDao;
        }
    }
}
