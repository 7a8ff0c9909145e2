/*
 * Static entry point that starts a Room database builder for a context, a database class and a
 * file name, returning a new RoomDatabaseBuilder on each call.
 */
package dbbuilders;

import android.content.Context;

import persistence.RoomDatabaseBuilder;

/** Made-up static bucket: androidx.room.Room (databaseBuilder(context, class, name) = Room.databaseBuilder). */
public final class DatabaseBuilders {
    private DatabaseBuilders() {}

    public static RoomDatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        return new RoomDatabaseBuilder(context, databaseClass, name);
    }
}
