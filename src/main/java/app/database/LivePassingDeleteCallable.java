/*
 * Deletes the live_passing rows matching one chip code and race id, using the repository's shared
 * filtered delete statement, and returns Unit.
 */
package app.database;

import c2.z_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class LivePassingDeleteCallable implements Callable {
    public final LivePassingRepository holder;
    public final String chipCode;
    public final long raceId;

    public LivePassingDeleteCallable(LivePassingRepository holder, String chipCode, long raceId) {
        this.holder = holder;
        this.chipCode = chipCode;
        this.raceId = raceId;
    }

    @Override
    public final Object call() {
        LivePassingRepository holder = this.holder;
        LivePassingDeleteQuery deleteQuery = holder.deleteByChipQuery;
        SupportSQLiteStatement statement = deleteQuery.c();
        String chipCode = this.chipCode;
        // A null chip code is bound as SQL NULL; since chip_code = NULL is never true in SQL, such
        // a call deletes nothing.
        if (chipCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chipCode);
        }
        statement.bindLong(2, raceId);
        z_2 database = holder.database;
        // q is reached only after the delete succeeds, while m and handing the statement back
        // through i run in finally on every path.
        database.c();
        try {
            statement.executeUpdateDelete();
            database.q();
        } finally {
            database.m();
            deleteQuery.i(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
