/*
 * Collects Room database options in public fields and turns them into a database with build().
 * Type converters are registered in list order. Destructive fallback migration is enabled only for
 * one combination of the two flags.
 */
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Made-up type: androidx.room.RoomDatabase.Builder with the builder calls that R8 inlined into field writes:
 * typeConverters.add(c) = addTypeConverter(c); allowMainThreadQueries = false together with createIfNeeded = true
 * (requireMigration = false, allowDestructiveMigrationOnDowngrade = true) = fallbackToDestructiveMigration().
 * build() builds the real builder with them.
 */
public final class RoomDatabaseBuilder {
    public final Context context;
    public final Class databaseClass;
    public final String name;
    public final List<Object> typeConverters = new ArrayList<>();
    /** RoomDatabase.Builder.requireMigration; false after fallbackToDestructiveMigration(). */
    public boolean allowMainThreadQueries = true;
    /** RoomDatabase.Builder.allowDestructiveMigrationOnDowngrade; true after fallbackToDestructiveMigration(). */
    public boolean createIfNeeded;

    public RoomDatabaseBuilder(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public RoomDatabase build() {
        // A new Room builder is made on each call, so every build() yields a separate database
        // instance from the current field values.
        RoomDatabase.Builder builder = Room.databaseBuilder(this.context, this.databaseClass, this.name);
        for (Object converter : this.typeConverters) {
            builder.addTypeConverter(converter);
        }
        // The defaults are true and false, so fallback stays off until allowMainThreadQueries is
        // false and createIfNeeded is true; flipping only one does nothing.
        if (!this.allowMainThreadQueries && this.createIfNeeded) {
            builder.fallbackToDestructiveMigration();
        }
        return builder.build();
    }
}
