/*
 * Bundles two callbacks in one class: as a StoreFunction, a_4 runs one SQLite step on the events
 * database, and as a Resolver, attachCompleter waits on a camera control for a session update.
 * Kind 1 counts events older than a cutoff per transport, records them as dropped for being too
 * old, then deletes them. Any other kind upserts the next_request_ms of one transport_contexts row
 * keyed by backend name and priority. The three fields are set once and read by both methods, with
 * meanings that depend on the role.
 */
package androidx.camera.camera2.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import persistence.EventStore;
import persistence.StoreFunction;

/**
 * One class serving two roles: a_4 runs a database step selected by C, and attachCompleter registers a listener
 * with a completer.
 */
public final class h_2 implements CallbackToFutureAdapter.Resolver, StoreFunction {
    /**
     * Selects the a_4 branch: 1 expires old events, and any other value, including the 2 set by
     * the TransportContext constructor, takes the upsert path; attachCompleter ignores it.
     */
    public final int C;
    /**
     * Cast per use: SQLiteEventStore for kind 1, TransportContext otherwise,
     * Camera2CameraControlImpl in attachCompleter; any other type throws ClassCastException.
     */
    public final Object L;
    /**
     * Cutoff in milliseconds for kind 1, the stored next_request_ms otherwise, and the awaited
     * update id in attachCompleter.
     */
    public final long H;

    public h_2(int kind, long timeMs, Object payload) {
        this.C = kind;
        this.L = payload;
        this.H = timeMs;
    }

    @Override // StoreFunction
    public final Object a_4(Object obj) {
        long timeMs = this.H;
        Object payload = this.L;
        int kind = this.C;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        switch (kind) {
            case 1: {
                SQLiteEventStore eventStore = (SQLiteEventStore) payload;
                Encoding ignored = EventStore.DEFAULT_FORMAT;
                eventStore.getClass();
                // The same argument feeds the count and the delete, so both use one strict cutoff:
                // with H = 1000, a row at 999 is counted and removed, while one at 1000 is kept.
                String[] selectionArgs = {String.valueOf(timeMs)};
                String query = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
                // Counts the expiring events per transport before deleting them.
                EventStore.withCursor(database.rawQuery(query, selectionArgs), cursor -> {
                    while (((android.database.Cursor) cursor).moveToNext()) {
                        eventStore.recordLogEventDropped(((android.database.Cursor) cursor).getInt(0), LogEventDropped.Reason.MESSAGE_TOO_OLD, ((android.database.Cursor) cursor).getString(1));
                    }
                    return null;
                });
                return database.delete("events", "timestamp_ms < ?", selectionArgs);
            }
            default: {
                String[] whereArgs = new String[2];
                TransportContext transportContext = (TransportContext) payload;
                Encoding ignored = EventStore.DEFAULT_FORMAT;
                ContentValues contentValues = new ContentValues();
                contentValues.put("next_request_ms", Long.valueOf(timeMs));
                whereArgs[0] = transportContext.getBackendName();
                Priority priority = transportContext.getPriority();
                whereArgs[1] = String.valueOf(PriorityMapping.toInt(priority));
                // Update first; zero rows changed means no row exists for this backend and
                // priority, so one is inserted with the key columns added to the same values.
                if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", whereArgs) < 1) {
                    contentValues.put("backend_name", transportContext.getBackendName());
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(priority)));
                    database.insert("transport_contexts", null, contentValues);
                    return null;
                }
                return null;
            }
        }
    }

    @Override // CallbackToFutureAdapter.Resolver
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        long updateId;
        Camera2CameraControlImpl captureControl = (Camera2CameraControlImpl) this.L;
        updateId = this.H;
        captureControl.addCaptureResultListener(new i_2(updateId, completer));
        return "waitForSessionUpdateId:" + updateId;
    }

    public h_2(long timeMs, TransportContext transportContext) {
        this.C = 2;
        this.H = timeMs;
        this.L = transportContext;
    }
}
