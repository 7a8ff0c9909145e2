/*
 * Reads the first row of its query once and returns a GpsLiveTrackingSession, or null if there is
 * none; the dao's suspend get uses it. It decodes columns exactly as the Flow loader does: race
 * and lastPassing come from JSON and are both required to be non-null, while serviceType and state
 * are read by name. Unlike that loader, it releases the query in the same finally that closes the
 * cursor, so each instance and its query serve one call.
 */
package app.database;

import android.database.Cursor;

import java.io.IOException;
import java.util.concurrent.Callable;

import dbutil.CursorHelper;
import app.event.GpsLiveTrackingSession;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;
import app.db.schema.JsonConverters;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import util.CursorColumns;

public final class GpsTrackingSessionReleasingLoader implements Callable {
    public final GpsTrackingSessionDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public GpsTrackingSessionReleasingLoader(GpsTrackingSessionDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws IOException {
        Object result;
        GpsTrackingSessionDaoImpl dao = this.dao;
        RoomDatabase db = dao.__db;
        RoomSQLiteQuery statement = this.statement;
        Cursor _cursor = CursorHelper.query(db, statement);

        try {
            int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfParticipantId = CursorColumns.getColumnIndexOrThrow(_cursor, "participantId");
            int _cursorIndexOfRace = CursorColumns.getColumnIndexOrThrow(_cursor, "race");
            int _cursorIndexOfLastPassing = CursorColumns.getColumnIndexOrThrow(_cursor, "lastPassing");
            int _cursorIndexOfServiceType = CursorColumns.getColumnIndexOrThrow(_cursor, "serviceType");
            int _cursorIndexOfState = CursorColumns.getColumnIndexOrThrow(_cursor, "state");
            LastGpsPassing _tmpLastPassing = null;
            // moveToFirst is false for an empty result, which yields null rather than an
            // exception. Any rows after the first are ignored.
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpParticipantId = _cursor.getLong(_cursorIndexOfParticipantId);
                String _tmpRace = _cursor.isNull(_cursorIndexOfRace) ? null : _cursor.getString(_cursorIndexOfRace);
                // race must decode to a non-null value. A row whose race text the converter turns
                // into null aborts the read.
                Race _tmpRace_1 = GpsTrackingSessionDaoImpl.getConverters(dao).toRace(_tmpRace);
                if (_tmpRace_1 == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Race, but it was null.");
                }

                String _tmp = _cursor.isNull(_cursorIndexOfLastPassing) ? null : _cursor.getString(_cursorIndexOfLastPassing);
                JsonConverters converters = GpsTrackingSessionDaoImpl.getConverters(dao);
                if (_tmp != null) {
                    // Decodes with the shared Moshi from the cached converters, the same instance
                    // the insert adapter used to serialize.
                    _tmpLastPassing = converters.moshi.adapter(LastGpsPassing.class).fromJson(_tmp);
                }
                // A NULL lastPassing column reaches this check as null and throws, so a stored
                // session needs a passing to be readable.
                if (_tmpLastPassing == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.gps_tracking.LastGpsPassing, but it was null.");
                }

                GpsTrackingService.Type _tmpServiceType = GpsTrackingSessionDaoImpl.toTrackingType(dao, _cursor.getString(_cursorIndexOfServiceType));
                // The case-sensitive converter maps "Started" and "Paused"; any other stored text
                // throws IllegalArgumentException before the session is built.
                GpsSessionState _tmpState = GpsTrackingSessionDaoImpl.toGpsSessionState(dao, _cursor.getString(_cursorIndexOfState));
                result = new GpsLiveTrackingSession(_tmpId, _tmpParticipantId, _tmpRace_1, _tmpLastPassing, _tmpServiceType, _tmpState);
            } else {
                result = null;
            }
        } finally {
            _cursor.close();
            // The release happens after close on every path, even when a check above throws.
            // Because of this, the callable must not be run a second time.
            statement.release();
        }

        return result;
    }
}
