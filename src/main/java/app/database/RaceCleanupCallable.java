/*
 * Runs one write against the race table inside a single transaction on the owner's database and
 * returns Unit. For kind 0 it builds a NOT IN delete sized to the id list and binds each id; for
 * other kinds it passes the list to the owner's insertAdapter. call() routes every kind through
 * deleteRacesNotIn, which does the kind switch itself.
 */
package app.database;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import sqlutil.SqlPlaceholders;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class RaceCleanupCallable implements Callable<Unit> {

    public final int kind;
    public final EventDatabaseImpl owner;
    public final List ids;

    public RaceCleanupCallable(EventDatabaseImpl owner, List ids, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ids = ids;
    }

    // kind 0 deletes every race whose id is not in the list; other kinds insert the list
    public final Unit deleteRacesNotIn() {
        Unit unit = Unit.INSTANCE;
        RoomDatabase database;

        switch (kind) {
            case 0:
                StringBuilder builder = androidx.activity.f_2.A("DELETE FROM race WHERE id NOT IN (");
                SqlPlaceholders.appendPlaceholders(ids.size(), builder);
                SupportSQLiteStatement statement = this.owner.__db.compileStatement(builder.append(")").toString());

                // Binds ids at 1-based positions in list order, matching the placeholders appended
                // above; for ids [7, 12] it binds 7 at position 1 and 12 at position 2. Each
                // element is cast to Long and unboxed, so a null element throws
                // NullPointerException before the transaction starts.
                Iterator iterator = ids.iterator();
                int index = 1;

                while(iterator.hasNext()) {
                    Long id = (Long)iterator.next();
                    statement.bindLong(index, id);

                    ++index;
                }

                database = this.owner.__db;
                // setTransactionSuccessful only runs if the update returned normally;
                // endTransaction in finally then commits, or rolls back when an exception skipped
                // that call.
                database.beginTransaction();

                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();

                } finally {
                    database.endTransaction();

                }
                return unit;
            default:
                database = this.owner.__db;
                database.beginTransaction();

                try {
                    // The insert shares the same transaction rule, so a failure part-way through
                    // the list leaves none of it written.
                    this.owner.insertAdapter.insert(ids);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }

               return unit;

        }
    }
    @Override
    public Unit call() {

        Unit ret;
        switch (kind) {
            case 0:
                ret = deleteRacesNotIn();
                return ret;
            default:
                ret = deleteRacesNotIn();
                return ret;
        }
    }
}
