package nu.veldezo.sportid.data.db;

import bg.SportIdServiceProvider;

import androidx.room.RoomDatabase;

/**
 * The Room database for this module; it exposes a single accessor, userDao.
 */
public abstract class SportIdDatabase extends RoomDatabase {
    public abstract SportIdServiceProvider userDao();
}
