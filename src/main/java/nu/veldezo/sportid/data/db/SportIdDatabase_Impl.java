package nu.veldezo.sportid.data.db;

import android.content.Context;

import app.db.schema.DatabaseOpenDelegate;

import app.data.json.GenderJsonAdapter;

import bg.SportIdServiceProvider;

import h5.c_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomOpenHelper;

import sqlite.Configuration;
import sqlite.SupportSQLiteOpenHelper;

public final class SportIdDatabase_Impl extends SportIdDatabase {
    public volatile SportIdServiceProvider cachedUserDao;

    @Override
    public final InvalidationTracker e() {
        // Only the "user" table is tracked for invalidation.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "user");
    }

    @Override
    public final SupportSQLiteOpenHelper f(DatabaseConfiguration databaseConfiguration) {
        // The two hash strings are checked against the stored schema when the database is opened;
        // changing the schema without changing them breaks that check.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new DatabaseOpenDelegate(this, 4, 1),
                "b64ac29c2f9b50812c10a5ef7c6f4364", "895ce3bc7a74c0013f6efa3e757b7f88");
        Context context = databaseConfiguration.a;
        c_2.q("context", context);
        Configuration configuration = new Configuration(context, databaseConfiguration.b, openHelper);
        return ((sh.a_2) databaseConfiguration.c).w(configuration);
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        // There are no automatic migrations.
        return Arrays.asList(new androidx.camera.extensions.internal.sessionprocessor.c_2[0]);
    }

    @Override
    public final Set i() {
        // An empty set here means no auto-migration specs are needed.
        return new HashSet();
    }

    @Override
    public final Map j() {
        HashMap hashMap = new HashMap();
        // Declares that SportIdServiceProvider depends on GenderJsonAdapter as a type converter.
        hashMap.put(SportIdServiceProvider.class, Arrays.asList(new Class[]{GenderJsonAdapter.class}));
        return hashMap;
    }

    @Override
    public final SportIdServiceProvider userDao() {
        SportIdServiceProvider rv;
        // Fast path that skips locking once the field is set; volatile makes sure the published
        // instance is seen.
        if (this.cachedUserDao != null) {
            return this.cachedUserDao;
        }
        synchronized (this) {
            // Checked again under the lock so two racing callers still create only one instance.
            if (this.cachedUserDao == null) {
                this.cachedUserDao = new SportIdServiceProvider(this);
            }
            rv = this.cachedUserDao;
        }
        return rv;
    }
}
