/*
 * Holds the "proto" encoding constant and a helper that runs a StoreFunction over a cursor,
 * closing the cursor afterwards in every case.
 */
package persistence;

import android.database.Cursor;

import com.google.android.datatransport.Encoding;

/**
 * Made-up static bucket for datatransport's SQLiteEventStore as androidx.camera.camera2.internal.n0_2
 * uses it (the library keeps these private): DEFAULT_FORMAT is the payload encoding of stored events
 * ("proto"), withCursor its tryWithCursor.
 */
public final class EventStore {
    private EventStore() {}

    public static final Encoding DEFAULT_FORMAT = Encoding.of("proto");

    /** function's result for cursor; the cursor is closed afterwards, also when function throws. */
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        // The function's result or exception leaves only after close in the finally block, so the
        // cursor is unusable once this returns.
        try {
            return function.a_4(cursor);
        } finally {
            cursor.close();
        }
    }
}
