package androidx.camera.camera2.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Priority;

/**
 * One class serving two roles: a_4 runs a database step selected by C, and d registers a listener
 * with a completer.
 */
public final class h_2 implements k0.j_2, e4.h_2 {
    public final int C;
    public final Object L;
    public final long H;

    public h_2(int kind, long timeMs, Object payload) {
        this.C = kind;
        this.L = payload;
        this.H = timeMs;
    }

    @Override // e4.h_2
    public final Object a_4(Object obj) {
        long timeMs = this.H;
        Object payload = this.L;
        int kind = this.C;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Kind 1 purges events older than H; every other kind, including 2 from the second
        // constructor, records next_request_ms for a transport context.
        switch (kind) {
            case 1: {
                e4.j_2 eventStore = (e4.j_2) payload;
                v3.b_2 ignored = e4.j_2.S;
                eventStore.getClass();
                String[] selectionArgs = {String.valueOf(timeMs)};
                String query = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
                // Counts the expiring events per transport before deleting them.
                e4.j_2.K(database.rawQuery(query, selectionArgs), new e4.f_2(eventStore, 1));
                // Reuses the same bound argument as the count query, so the count and the delete
                // cover the same rows with timestamp strictly below H. Returns the deleted row
                // count.
                return database.delete("events", "timestamp_ms < ?", selectionArgs);
            }
            default: {
                String[] whereArgs = new String[2];
                y3.i_2 transportContext = (y3.i_2) payload;
                v3.b_2 ignored = e4.j_2.S;
                ContentValues contentValues = new ContentValues();
                contentValues.put("next_request_ms", Long.valueOf(timeMs));
                whereArgs[0] = transportContext.a;
                Priority priority = transportContext.c;
                whereArgs[1] = String.valueOf(h4.a_2.a(priority));
                // Upsert: when no row has this backend and priority, the key columns are added to
                // the same values and a new row is inserted. Priority is bound as its string here
                // and stored as the integer below.
                if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", whereArgs) < 1) {
                    contentValues.put("backend_name", transportContext.a);
                    contentValues.put("priority", Integer.valueOf(h4.a_2.a(priority)));
                    database.insert("transport_contexts", null, contentValues);
                    return null;
                }
                return null;
            }
        }
    }

    @Override // k0.j_2
    public final String d(k0.i_2 completer) {
        long updateId;
        p_2 captureControl = (p_2) this.L;
        updateId = this.H;
        captureControl.a(new i_2(updateId, completer));
        // The returned string is only a debug tag carrying the id.
        return "waitForSessionUpdateId:" + updateId;
    }

    /**
     * Always kind 2, so a_4 takes the default branch.
     */
    public h_2(long timeMs, y3.i_2 transportContext) {
        this.C = 2;
        this.H = timeMs;
        this.L = transportContext;
    }
}
