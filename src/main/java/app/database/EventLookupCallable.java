/*
 * Reads one favourite-events row from a Room query and turns it into a FavouriteEventsCache, or
 * returns null when the query yields no rows. call() picks one of two near-identical readers by
 * kind. Both readers resolve the id and events columns, parse the events text through the DAO's
 * cached JsonConverters, and close the cursor in a finally block. They differ only in when the
 * query object goes back to Room: right after reading, or from finalize().
 */
package app.database;

import android.database.Cursor;
import app.event.FavouriteEventsCache;
import dbcursor.CursorColumns;
import androidx.room.RoomSQLiteQuery;
import roomutil.CursorHelper;

import java.util.List;
import java.util.concurrent.Callable;

public final class EventLookupCallable implements Callable<FavouriteEventsCache> {
    // kind 0 leaves releasing the query to finalize(); other kinds release it right after reading
    public final int kind;
    public final RoomSQLiteQuery query;
    public final FavouriteEventsDao dao;

    public EventLookupCallable(FavouriteEventsDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Only the first row is read and any further rows are ignored. The events column may be NULL,
     * but a null list from toEvents aborts the read with IllegalStateException, and the finally
     * block still closes the cursor.
     */
    public final FavouriteEventsCache queryEvents() {
        Cursor _cursor = CursorHelper.query(this.dao.database, this.query);
        FavouriteEventsCache _tmp = null;

        FavouriteEventsCache _result;
        try {
            int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfEvents = CursorColumns.getColumnIndexOrThrow(_cursor, "events");
            if (_cursor.moveToFirst()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpEvents;
                if (_cursor.isNull(_cursorIndexOfEvents)) {
                    _tmpEvents = null;
                } else {
                    _tmpEvents = _cursor.getString(_cursorIndexOfEvents);
                }

                // getEventDao fetches the converter on the DAO's first use and caches it, so this
                // call shares one JsonConverters instance with every other reader of the same DAO.
                final List list = FavouriteEventsDao.getEventDao(this.dao).toEvents(_tmpEvents);
                if (list == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.Event>, but it was null.");
                }

                _result = new FavouriteEventsCache(list, _tmpId);
            } else {
                _result = _tmp;
            }
        } finally {
            _cursor.close();
        }

        return _result;
    }

    /**
     * Same read as queryEvents, but the finally block also releases the query, whether the read
     * returns or throws; this is why finalize() does not release for kinds other than 0.
     */
    public final FavouriteEventsCache queryEventsAndRelease() {
        Cursor _cursor = CursorHelper.query(this.dao.database, this.query);

        FavouriteEventsCache _result;
        try {
            int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfEvents = CursorColumns.getColumnIndexOrThrow(_cursor, "events");
            if (_cursor.moveToFirst()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpEvents;
                if (_cursor.isNull(_cursorIndexOfEvents)) {
                    _tmpEvents = null;
                } else {
                    _tmpEvents = _cursor.getString(_cursorIndexOfEvents);
                }

                List eventList = FavouriteEventsDao.getEventDao(this.dao).toEvents(_tmpEvents);
                if (eventList == null) {
                    throw new IllegalStateException("Expected non-null java.util.List<nu.veldezo.event_core.data.model.Event>, but it was null.");
                }
                _result = new FavouriteEventsCache(eventList, _tmpId);
            } else {
                _result = null;
            }
        } finally {
            _cursor.close();
            query.release();
        }
        return _result;
    }

    @Override
    public FavouriteEventsCache call() {
        // Kind 0 runs queryEvents; kind 1 and any other value, including negatives, run
        // queryEventsAndRelease, matching the release rule in finalize().
        switch (kind) {
            case 0:
                return queryEvents();
            case 1:
                return queryEventsAndRelease();
            default:
                return queryEventsAndRelease();
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:

            default:
                super.finalize();
        }
    }
}
