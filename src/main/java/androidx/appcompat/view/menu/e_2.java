/*
 * Lets a subclass give its SQL through e and hands out the shared statement through c and i.
 */
package androidx.appcompat.view.menu;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Made-up name (not AppCompat) for androidx.room.SharedSQLiteStatement as the shrunk DAO code
 * calls it: e() is createQuery, c() acquire, i(statement) release.
 */
public abstract class e_2 extends SharedSQLiteStatement {
    public e_2(RoomDatabase database) {
        super(database);
    }

    public abstract String e();

    @Override
    protected String createQuery() {
        return e();
    }

    /**
     * Each statement from c must be given back through i, typically in a finally, so later callers
     * can reuse the cached statement.
     */
    public final SupportSQLiteStatement c() {
        return acquire();
    }

    public final void i(SupportSQLiteStatement statement) {
        release(statement);
    }
}
