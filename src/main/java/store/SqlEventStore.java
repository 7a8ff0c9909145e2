/*
 * Gives access to an event store's SQLite database and turns persisted events into the
 * parenthesised id list of an SQL IN clause.
 */
package store;

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.util.Iterator;

/**
 * Made-up name of datatransport's SQLiteEventStore as androidx.camera.camera2.internal.m0 (kind 8)
 * uses it: getDatabase() is its database (getDb, package-private in the library) and joinIds its
 * toIdList.
 */
public abstract class SqlEventStore {
    public abstract android.database.sqlite.SQLiteDatabase getDatabase();

    /** The ids of the events as an SQL list, "(1, 2, 3)". */
    public static String joinIds(Iterable events) {
        // Example: events with ids 4 and 7 give "(4,7)" with no spaces, and an empty iterable
        // gives "()".
        StringBuilder builder = new StringBuilder("(");
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            builder.append(((PersistedEvent) iterator.next()).getId());
            // The comma is written only when another event follows, so the list never ends with a
            // comma.
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        builder.append(')');
        return builder.toString();
    }
}
