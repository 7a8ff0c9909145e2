/*
 * Wraps a RoomDatabase, building an EntityInserter and a TableDeleteQuery on it at construction,
 * and hands out two type converters that are fetched from the database on first request and then
 * cached in the public fields.
 */
package app.database;

import app.data.json.GenderJsonAdapter;
import app.db.schema.JsonConverters;
import androidx.room.RoomDatabase;

public final class DaoProvider {
    public final RoomDatabase database;

    public final EntityInserter insertAdapter;
    public JsonConverters eventDao;
    public GenderJsonAdapter sessionDao;

    public DaoProvider(RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInserter(this,database,4);
        new TableDeleteQuery(this,database,3);
    }


    /**
     * Locks on the provider so that concurrent first calls fetch the converter only once, and
     * later calls return the cached instance; getSessionDao below follows the same pattern for its
     * own field.
     */
    public static JsonConverters getEventDao(DaoProvider provider) {
        synchronized (provider) {
            if (provider.eventDao == null) {
                provider.eventDao = provider.database.getTypeConverter(JsonConverters.class);
            }
            return provider.eventDao;
        }
    }

    public static GenderJsonAdapter getSessionDao(DaoProvider provider) {
        synchronized (provider) {
            if (provider.sessionDao == null) {
                provider.sessionDao = provider.database.getTypeConverter(GenderJsonAdapter.class);
            }
            return provider.sessionDao;
        }
    }
}
