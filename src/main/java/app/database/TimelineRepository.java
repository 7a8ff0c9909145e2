/*
 * Implements TimelineDao over the database handle: it lazily obtains a JsonConverters instance,
 * keeps an inserter of kind 21 and a delete query that empties timeline, and writes a timeline by
 * handing a RoomCallable to CoroutinesRoom.execute.
 */
package app.database;

import app.db.schema.JsonConverters;

import c2.z_2;

import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import nu.veldezo.event_core.data.model.Timeline;

public final class TimelineRepository implements TimelineDao {
    public JsonConverters timelineDao;
    public final z_2 database;
    public final EntityInserter insertAdapter;
    public final TableDeleteQuery deleteAllQuery;

    public TimelineRepository(z_2 database) {
        this.database = database;
        this.insertAdapter = new EntityInserter(this, database, 21);
        this.deleteAllQuery = new TableDeleteQuery(this, database, 16);
    }

    /**
     * Checked and filled under the repository's lock, so concurrent first calls share one
     * instance; a null from k is left uncached.
     */
    public static JsonConverters getTimelineDao(TimelineRepository repository) {
        JsonConverters converters;
        synchronized (repository) {
            JsonConverters cached = repository.timelineDao;
            if (cached == null) {
                JsonConverters created = (JsonConverters) repository.database.k(JsonConverters.class);
                repository.timelineDao = created;
                cached = created;
            }
            converters = cached;
        }
        return converters;
    }

    /**
     * Writes the timeline in a transaction (RoomCallable kind 13, the insert adapter's INSERT OR
     * REPLACE).
     */
    @Override
    public final Object insertOrReplace(Timeline timeline, Continuation<? super Unit> continuation) {
        // The value returned is whatever CoroutinesRoom.execute returns, which for a suspending
        // call can be the coroutine suspension marker rather than Unit.
        return CoroutinesRoom.execute(this.database, true, new RoomCallable(this, 13, timeline), continuation);
    }
}
