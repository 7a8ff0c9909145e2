/*
 * Reads the first row of the query it is given and builds a GpsLiveTrackingSession, or returns
 * null when the cursor has no rows. It serves as the body of the dao's observing Flow, so it may
 * run many times with the same query, which is released only when this object is finalized. race
 * and lastPassing are decoded from JSON and must both be non-null. serviceType and state go
 * through the dao's text-to-enum converters.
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
import androidx.room.RoomSQLiteQuery;
import util.CursorColumns;

public final class GpsTrackingSessionLoader implements Callable {
    public final GpsTrackingSessionDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public GpsTrackingSessionLoader(GpsTrackingSessionDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws IOException {
        Object result;
        GpsTrackingSessionDaoImpl dao = this.dao;
        Cursor _cursor = CursorHelper.query(dao.__db, this.statement);

        try {
            // Columns are resolved by name, so the column order of SELECT * does not matter to
            // this code.
            int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfParticipantId = CursorColumns.getColumnIndexOrThrow(_cursor, "participantId");
            int _cursorIndexOfRace = CursorColumns.getColumnIndexOrThrow(_cursor, "race");
            int _cursorIndexOfLastPassing = CursorColumns.getColumnIndexOrThrow(_cursor, "lastPassing");
            int _cursorIndexOfServiceType = CursorColumns.getColumnIndexOrThrow(_cursor, "serviceType");
            int _cursorIndexOfState = CursorColumns.getColumnIndexOrThrow(_cursor, "state");
            LastGpsPassing _tmpLastPassing = null;
            if (_cursor.moveToFirst()) {
                long _tmpId = _cursor.getLong(_cursorIndexOfId);
                long _tmpParticipantId = _cursor.getLong(_cursorIndexOfParticipantId);
                String _tmpRace = _cursor.isNull(_cursorIndexOfRace) ? null : _cursor.getString(_cursorIndexOfRace);
                // A NULL race column reaches toRace as null. Whatever toRace returns must be
                // non-null, or the whole read fails with IllegalStateException.
                Race _tmpRace_1 = GpsTrackingSessionDaoImpl.getConverters(dao).toRace(_tmpRace);
                if (_tmpRace_1 == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.data.model.Race, but it was null.");
                }

                String _tmp = _cursor.isNull(_cursorIndexOfLastPassing) ? null : _cursor.getString(_cursorIndexOfLastPassing);
                JsonConverters converters = GpsTrackingSessionDaoImpl.getConverters(dao);
                // A NULL lastPassing column skips Moshi and leaves _tmpLastPassing null, so the
                // check below throws. Reads therefore require a stored lastPassing.
                if (_tmp != null) {
                    _tmpLastPassing = converters.moshi.adapter(LastGpsPassing.class).fromJson(_tmp);
                }
                if (_tmpLastPassing == null) {
                    throw new IllegalStateException("Expected non-null nu.veldezo.event_core.gps_tracking.LastGpsPassing, but it was null.");
                }

                // Stored names go back through the dao's converters, so unknown text in either
                // column throws IllegalArgumentException from here.
                GpsTrackingService.Type _tmpServiceType = GpsTrackingSessionDaoImpl.toTrackingType(dao, _cursor.getString(_cursorIndexOfServiceType));
                GpsSessionState _tmpState = GpsTrackingSessionDaoImpl.toGpsSessionState(dao, _cursor.getString(_cursorIndexOfState));
                result = new GpsLiveTrackingSession(_tmpId, _tmpParticipantId, _tmpRace_1, _tmpLastPassing, _tmpServiceType, _tmpState);
            } else {
                result = null;
            }
        } finally {
            // Closing in finally frees the cursor on every path, including the throws above. The
            // query itself stays held for the next run of the Flow.
            _cursor.close();
        }

        return result;
    }

    @Override
    public final void finalize() {
        // Releases the query only once this callable is finalized, because the Flow may call
        // call() again until then.
        this.statement.release();
    }
}
