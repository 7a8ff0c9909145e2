/*
 * Adapts RoomDatabase to short-named methods: Room's overridable hooks forward to e, f, g, i and
 * j, while k, c, q, m and d expose Room's protected operations. init has to run first; it copies
 * Room's callback list into field g. n later stores the opened database in field a and in Room's
 * own field, then starts the invalidation tracker. clearAllTables is written here: it finds the
 * user tables in sqlite_master and empties each one inside a single transaction.
 */
package c2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Made-up name for androidx.room.RoomDatabase as the shrunk code calls it: the generated
 * databases override e/f/g/i/j, the DAOs call k/c/q/m, the open-helper delegate n and the fields
 * a/g. Each member hands on to the real one.
 */
public abstract class z_2 extends RoomDatabase {
    /** The open database as the open-helper delegate stores it (see n). */
    public SupportSQLiteDatabase a;
    /** The database callbacks (RoomDatabase.mCallbacks), as the open-helper delegate reads them. */
    public List g;

    /** createInvalidationTracker. */
    public abstract InvalidationTracker e();

    /** createOpenHelper. */
    public abstract SupportSQLiteOpenHelper f(DatabaseConfiguration config);

    /** getAutoMigrations. */
    public List g(LinkedHashMap autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** getRequiredAutoMigrationSpecs. */
    public Set i() {
        // A new mutable empty set on each call, meaning no auto-migration specs are required by
        // default.
        return new HashSet();
    }

    /** getRequiredTypeConverters. */
    public Map j() {
        // An empty map means no type converter classes are required.
        return Collections.emptyMap();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(config);
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Copied into a LinkedHashMap because that is g's parameter type; the copy keeps the
        // incoming map's iteration order.
        return g(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return j();
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        // super.init fills mCallbacks from the configuration, so the copy must come after it or g
        // would stay null.
        super.init(configuration);
        this.g = this.mCallbacks;
    }

    /** Deletes the rows of every table but Room's own (the shrunk databases have no clearAllTables). */
    @Override
    public void clearAllTables() {
        // Getting the writable database can create or migrate it on first use.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new java.util.ArrayList<>();
        // Lists only user tables: SQLite's sqlite_% tables, Room's room_master_table and Android's
        // android_metadata are excluded, so schema identity and locale rows survive.
        // try-with-resources closes the cursor before any DELETE runs.
        try (android.database.Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // All DELETEs share one transaction: if one throws, endTransaction runs without
        // setTransactionSuccessful and every deletion is rolled back.
        beginTransaction();
        try {
            for (String table : tables) {
                // Backquotes let table names that clash with SQL keywords work; tables a and b
                // give DELETE FROM `a` then DELETE FROM `b`.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** onOpen of the open-helper delegate: keeps db as the open database and starts the invalidation tracker on it. */
    public final void n(SupportSQLiteDatabase db) {
        // Setting Room's mDatabase as well lets Room's isOpen see this database, not just field a.
        this.mDatabase = db;
        this.a = db;
        // Prepares the invalidation tracker on this database, so observers of table changes can be
        // notified.
        internalInitInvalidationTracker(db);
    }

    /** getTypeConverter. */
    public final Object k(Class converterClass) {
        // Returns the converter instance Room keeps for this class from the configuration.
        return getTypeConverter(converterClass);
    }

    /** beginTransaction. */
    public final void c() {
        // Call order for a write: c, then the work, then q only on success, then m always.
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public final void q() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    public final void m() {
        // If q was not called first, m rolls the transaction back.
        endTransaction();
    }

    /** compileStatement. */
    public final androidx.sqlite.db.SupportSQLiteStatement d(String sql) {
        // Room checks the calling thread before compiling sql against the database.
        return compileStatement(sql);
    }
}
