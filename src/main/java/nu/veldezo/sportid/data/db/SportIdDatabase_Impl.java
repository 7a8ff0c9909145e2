/*
 * Room database implementation for one table, user. It builds an invalidation tracker and an open
 * helper, reports no auto-migrations, and declares GenderJsonAdapter as the converter the DAO
 * class needs. It also empties the table on request and lazily creates one DAO shared by all
 * callers.
 */
package nu.veldezo.sportid.data.db;

import android.content.Context;

import app.db.schema.DatabaseOpenDelegate;

import app.data.json.GenderJsonAdapter;

import bg.SportIdServiceProvider;

import h5.c_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

public final class SportIdDatabase_Impl extends SportIdDatabase {
    /**
     * Volatile so that a DAO published inside the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile SportIdServiceProvider cachedUserDao;

    @Override
    public final InvalidationTracker e() {
        // The shadow-table and view-table maps are empty, so only the user table is tracked for
        // changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "user");
    }

    @Override
    public final SupportSQLiteOpenHelper f(DatabaseConfiguration databaseConfiguration) {
        // The two strings fill RoomOpenHelper's identity-hash and legacy-hash parameters.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new DatabaseOpenDelegate(this, 4, 1),
                "b64ac29c2f9b50812c10a5ef7c6f4364", "895ce3bc7a74c0013f6efa3e757b7f88");
        Context context = databaseConfiguration.context;
        c_2.q("context", context);
        Configuration configuration = new Configuration(context, databaseConfiguration.name, openHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // An empty array, so no automatic migrations are registered.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(SportIdServiceProvider.class, Arrays.asList(new Class[]{GenderJsonAdapter.class}));
        return hashMap;
    }

    /** Deletes every row of the one table, as Room's generated code does (left out of the decompiled class; RoomDatabase declares it abstract). */
    @Override
    public final void clearAllTables() {
        // Room rejects calls made on the main thread here unless main-thread queries were allowed,
        // since the delete and vacuum block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `user`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This sits in finally, so the log checkpoint and vacuum run whether the delete
            // committed or rolled back.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SportIdServiceProvider userDao() {
        SportIdServiceProvider rv;
        // Lock-free fast path once the DAO exists; the second null check under the lock stops two
        // threads that both saw null from building two instances.
        if (this.cachedUserDao != null) {
            return this.cachedUserDao;
        }
        synchronized (this) {
            if (this.cachedUserDao == null) {
                this.cachedUserDao = new SportIdServiceProvider(this);
            }
            rv = this.cachedUserDao;
        }
        return rv;
    }
}
