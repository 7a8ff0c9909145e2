/*
 * Pairs a framework SQLiteDatabase with the androidx SupportSQLiteDatabase built over it, so code
 * can use either API on the same connection.
 */
package database;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Made-up type: the support-library wrapper of one framework SQLiteDatabase (sqlite-framework's
 * FrameworkSQLiteDatabase, which Kotlin code cannot name: it is internal there).
 */
public final class SupportDatabase {
    public final SQLiteDatabase database;
    public final SupportSQLiteDatabase wrapper;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
        // Built once here, so every reader of this object shares this one wrapper.
        this.wrapper = new FrameworkSQLiteDatabase(database);
    }
}
